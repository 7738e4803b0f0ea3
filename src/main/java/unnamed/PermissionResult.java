package unnamed;

/**
 * The answer to one runtime permission request: the Android permission name, whether it was
 * granted, and whether the system would still show a rationale (false after "don't ask again").
 */
public final class PermissionResult {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRationale;

    public PermissionResult(String name, boolean granted, boolean shouldShowRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRationale = shouldShowRationale;
    }

    @Override
    public final String toString() {
        return "PermissionResult(name=" + this.name + ", granted=" + this.granted + ", shouldShowRationale="
                + this.shouldShowRationale + ")";
    }
}
