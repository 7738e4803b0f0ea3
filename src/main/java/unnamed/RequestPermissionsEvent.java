package unnamed;

import java.util.List;

/** Asks the screen to request these runtime permissions (Android permission names). */
public final class RequestPermissionsEvent implements UiEvent {
    public final List permissions;

    public RequestPermissionsEvent(List permissions) {
        this.permissions = permissions;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof RequestPermissionsEvent
                && this.permissions.equals(((RequestPermissionsEvent) other).permissions);
    }

    @Override
    public final int hashCode() {
        return this.permissions.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestPermissionsEvent(permissions=" + this.permissions + ")";
    }
}
