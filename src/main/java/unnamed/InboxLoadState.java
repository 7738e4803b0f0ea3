package unnamed;

/** Where the inbox detail screen is in loading its message: loading, shown, or not found. */
public enum InboxLoadState {
    Loading,
    Ready,
    NotFound;
}
