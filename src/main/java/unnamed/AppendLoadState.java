package unnamed;

/** Loading of a further page of a list: nothing in flight, or a page being read. */
public enum AppendLoadState {
    Idle,
    Loading
}
