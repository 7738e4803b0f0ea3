package unnamed;

import java.util.Collection;

/** A request for the runtime permissions named in permissions. */
public final class MultiPermission extends RequestKind {
    public final Collection permissions;

    public MultiPermission(Collection permissions) {
        this.permissions = permissions;
    }
}
