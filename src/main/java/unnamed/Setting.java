package unnamed;

/** A settings change a screen hands to its handler (DailyCap ...). */
public interface Setting {
}
