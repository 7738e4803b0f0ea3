package unnamed;

/** Looks up the app's permissions by their Android name. */
public final class Permissions {
    /** The AppPermission with this Android permission name, or null for one the app does not ask for. */
    public static final AppPermission fromName(String name) {
        for (AppPermission permission : AppPermission.values()) {
            if (permission.permission.equals(name)) {
                return permission;
            }
        }
        return null;
    }
}
