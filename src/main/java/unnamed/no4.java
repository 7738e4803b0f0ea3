package unnamed;

/** A parameter as the callable declares it. */
public interface no4 extends mq2 {
    /** Whether the parameter is a value parameter (not a receiver). */
    boolean p();
}
