package unnamed;

/** Holds the attached playback controller (or null) and the position last read from it. */
public final class PlaybackHolder {
    public PlaybackController controller;
    public long lastPosition;
}
