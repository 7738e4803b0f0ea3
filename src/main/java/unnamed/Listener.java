package unnamed;

/** A listener that a Holder's source calls while a DisposableEffect keeps it added. */
public interface Listener {
}
