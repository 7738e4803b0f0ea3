package unnamed;

/** A value parameter of a function (kotlin-reflect's ValueParameterDescriptor): its type. */
public interface f96 {
    tv2 getType();
}
