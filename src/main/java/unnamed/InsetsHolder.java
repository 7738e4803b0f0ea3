package unnamed;

import java.util.WeakHashMap;

/** The insets holders by view: the one map that wj6 keeps (wj6.w). */
public final class InsetsHolder {
    public static final WeakHashMap views = wj6.w;

    private InsetsHolder() {
    }
}
