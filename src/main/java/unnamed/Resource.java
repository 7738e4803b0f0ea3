package unnamed;

/** Something held open that is released by close. */
public interface Resource {
    void close();
}
