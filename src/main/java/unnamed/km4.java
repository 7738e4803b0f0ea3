package unnamed;

/** The states of a recomposer, in order (Compose's Recomposer.State). */
public enum km4 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
