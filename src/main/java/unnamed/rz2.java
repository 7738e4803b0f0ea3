package unnamed;

/** What a DisposableEffect started (ActionDispatcher kind 4); the effect's DisposeAction (kind 10) holds it. */
public interface rz2 {
}
