package unnamed;

/** A camera that takes an extended camera config. */
public interface d5 {
    void f(g50 config);
}
