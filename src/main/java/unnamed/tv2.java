package unnamed;

/** A type of kotlin-reflect's type system (KotlinType); e0() is its constructor. */
public abstract class tv2 {
    public abstract e26 e0();
}
