package unnamed;

/** A part a PlaybackController animates, dropped from it when its effect is disposed. */
public interface Item {
}
