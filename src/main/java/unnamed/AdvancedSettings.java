package unnamed;

/** The advanced group of the settings list: start on boot (GeneralSettings) and the log (LogsSettings). */
public final class AdvancedSettings {
    public final boolean autostart;
    public final boolean logsEnabled;

    public AdvancedSettings(boolean autostart, boolean logsEnabled) {
        this.autostart = autostart;
        this.logsEnabled = logsEnabled;
    }

    public static AdvancedSettings of(ComposedMessage settings) {
        return new AdvancedSettings(settings.general.autostart, settings.logs.enabled);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof AdvancedSettings && autostart == ((AdvancedSettings) obj).autostart && logsEnabled == ((AdvancedSettings) obj).logsEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(autostart) * 31 + Boolean.hashCode(logsEnabled);
    }
}
