package unnamed;

/** InboxSettings' companion object; the settings file is written by PrefsSerializer. */
public final class InboxSettingsCompanion {
}
