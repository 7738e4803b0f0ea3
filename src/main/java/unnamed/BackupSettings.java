package unnamed;

/** Whether any backup route (cloud or local server) is on; ComposedMessage.getBackup builds it. */
public final class BackupSettings {
    public final boolean enabled;

    public BackupSettings(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof BackupSettings && this.enabled == ((BackupSettings) o).enabled);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "BackupSettings(enabled=" + this.enabled + ")";
    }
}
