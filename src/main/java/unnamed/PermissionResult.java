package unnamed;

/**
 * One permission's answer: whether it is granted, and whether it can still be asked for (granted,
 * or the system would show a rationale). name and shouldShowRationale are the same answer under
 * the names the permission-result handlers read: for a permission not granted, shouldShowRationale
 * is canAsk (false after "don't ask again").
 */
public final class PermissionResult {
    public final String permission;
    public final boolean granted;
    public final boolean canAsk;
    public final String name;
    public final boolean shouldShowRationale;

    public PermissionResult(String permission, boolean granted, boolean canAsk) {
        this.permission = permission;
        this.granted = granted;
        this.canAsk = canAsk;
        this.name = permission;
        this.shouldShowRationale = canAsk;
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
