package unnamed;

/** Reads the app settings as they are now. SettingsReaderImpl reads them from the settings store. */
public interface SettingsReader {
    ComposedMessage current();
}
