package unnamed;

/** Something that describes itself when asked; the first of a list answers for the list. */
public interface ReceiverDescriptor {
    Object describe();
}
