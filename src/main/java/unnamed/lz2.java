package unnamed;

/** What a DisposableEffect started (ActionDispatcher kind 3); the effect's DisposeAction (kind 8) holds it. */
public interface lz2 {
}
