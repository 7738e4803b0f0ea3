package unnamed;

import java.util.Collections;
import java.util.List;

/** The attributes carried by a type (kotlin-reflect's TypeAttributes); Y is the empty set. */
public final class z16 {
    /** The companion that Y belongs to. */
    public static final Companion X = new Companion();
    public static final z16 Y = new z16(Collections.emptyList());

    public final List attributes;

    public z16(List attributes) {
        this.attributes = attributes;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
