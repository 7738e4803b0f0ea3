package unnamed;

/** Whether a controller's playback is running: a Boolean in running, set on its first frame. */
public final class PlaybackRunState {
    public final StateCell running = new StateCell(Boolean.FALSE);
}
