package unnamed;

/** MessageSettings' companion object; the settings file is written by PrefsSerializer. */
public final class tf3 {
}
