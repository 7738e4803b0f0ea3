package unnamed;

/** A type. */
public interface wq2 {
    /** The type's classifier (null when it is not a class). */
    pp2 w();

    /** The type the value class of this type wraps; null when this is not a value class type. */
    wq2 x();

    boolean isMarkedNullable();
}
