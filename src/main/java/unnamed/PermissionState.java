package unnamed;

/** One row of the permissions step: a permission type and where it stands. */
public final class PermissionState {
    public final PermissionType type;
    /** The same type, under the name the step-completion check reads. */
    public final PermissionType permission;
    public final PermissionStatus status;

    public PermissionState(PermissionType type, PermissionStatus status) {
        this.type = type;
        this.permission = type;
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PermissionState)) {
            return false;
        }
        PermissionState other = (PermissionState) o;
        return type == other.type && status == other.status;
    }

    @Override
    public final int hashCode() {
        return status.hashCode() + type.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "PermissionState(type=" + type + ", status=" + status + ")";
    }
}
