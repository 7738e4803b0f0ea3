package unnamed;

/** A listener that a Holder's source calls while a DisposableEffect keeps it added. */
public interface Listener {
    /** Takes the callback that later hands it work to run (SwitchedLambda kind 23). */
    void register(CompletionCallback callback);
}
