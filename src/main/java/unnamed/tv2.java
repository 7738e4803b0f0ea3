package unnamed;

/** A type of kotlin-reflect's type system (KotlinType); e0() is its constructor. */
public abstract class tv2 extends JavaType {
    public abstract e26 e0();

    /** The type itself without lazy wrappers (unwrap). */
    public abstract LeafNode unwrap();
}
