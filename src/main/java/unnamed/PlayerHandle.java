package unnamed;

/** A media player that plays the item it is given. */
public interface PlayerHandle {
    void setMediaItem(MediaEntry item);
}
