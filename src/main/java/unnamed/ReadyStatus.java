package unnamed;

/** Whether a detail screen's item is still loading or has been read. */
public enum ReadyStatus {
    Loading,
    Ready
}
