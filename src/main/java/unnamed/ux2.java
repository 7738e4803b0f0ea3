package unnamed;

/** A receiver parameter (kotlin-reflect's ReceiverParameterDescriptor): the receiver's type. */
public interface ux2 {
    tv2 getType();
}
