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

    public final String permission;

    public final boolean canAsk;

    public PermissionResult(String permission, boolean granted, boolean canAsk) {
        this.permission = permission;
        this.granted = granted;
        this.canAsk = canAsk;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PermissionResult)) {
            return false;
        }
        PermissionResult result = (PermissionResult) other;
        return permission.equals(result.permission) && granted == result.granted && canAsk == result.canAsk;
    }

    @Override
    public int hashCode() {
        return (permission.hashCode() * 31 + Boolean.hashCode(granted)) * 31 + Boolean.hashCode(canAsk);
    }

    @Override
    public String toString() {
        return "PermissionResult(permission=" + permission + ", granted=" + granted + ", canAsk=" + canAsk + ")";
    }
}
