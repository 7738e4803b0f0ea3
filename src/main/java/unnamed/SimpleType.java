package unnamed;

/** A simple (non-flexible) type of kotlin-reflect's type system (SimpleType). */
public abstract class SimpleType extends LeafNode {

    @Override
    public abstract SimpleType withNullability(boolean nullable);
}
