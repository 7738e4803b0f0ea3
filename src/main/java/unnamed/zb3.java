package unnamed;

import java.util.Collection;

/**
 * The members reachable through a type (kotlin-reflect's MemberScope). One made for several
 * types chains their members in the order the types come (TypeIntersectionScope); debugName
 * says what it was made for.
 */
public final class zb3 {
    public final String debugName;
    public final Collection types;

    public zb3(String debugName, Collection types) {
        this.debugName = debugName;
        this.types = types;
    }

    @Override
    public String toString() {
        return this.debugName;
    }
}
