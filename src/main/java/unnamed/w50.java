package unnamed;

/** Information about one camera. */
public interface w50 {
    /** The camera's id. */
    String e();
}
