package unnamed;

/** A parameter of a callable. */
public interface mq2 {
    wq2 getType();
}
