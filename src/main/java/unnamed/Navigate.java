/*
 * Navigation event carrying one target route; equality, hash and text form are all taken from that
 * route.
 */
package unnamed;

public final class Navigate implements NavEvent {
    public final Route route;

    public Navigate(Route route) {
        // Rejects a null route with NullPointerException at construction, which is why hashCode
        // can call route.hashCode without a check.
        route.getClass();
        this.route = route;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Navigate)) {
            return false;
        }
        Navigate that = (Navigate) other;
        if (!EqualityUtilsKt.areEqual(this.route, that.route)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.route.hashCode();
    }

    @Override
    public final String toString() {
        return "Navigate(route=" + this.route + ")";
    }
}
