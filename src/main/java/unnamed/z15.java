package unnamed;

/** A handle on work that can be disposed of once (as a DisposableHandle); d disposes. */
public interface z15 {
    void d();
}
