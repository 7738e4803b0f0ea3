package unnamed;

/** The colours of a permission step's status texts: muted (progress) and danger (blocked). */
public final class PermissionStatusHolder {
    public final long muted;
    public final long danger;

    public PermissionStatusHolder(long muted, long danger) {
        this.muted = muted;
        this.danger = danger;
    }
}
