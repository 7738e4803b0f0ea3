package unnamed;

import android.graphics.Path;

/** Path helpers: a() a new empty path (Compose's Path()), b() the failure for a bad rectangle. */
public final class oc {

    public static mc a() {
        return new mc(new Path());
    }

    /** A rectangle with a NaN edge cannot be added to a path: throws IllegalStateException with message. */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
