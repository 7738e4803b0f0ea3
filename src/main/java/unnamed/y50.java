package unnamed;

/** A camera as the use case adapter drives it. */
public interface y50 extends d5 {
    /** The camera's information. */
    w50 r();
}
