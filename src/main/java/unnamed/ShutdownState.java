package unnamed;

/** The states of a recomposer's lifecycle, from shut down to work pending (Recomposer.State). */
public enum ShutdownState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
