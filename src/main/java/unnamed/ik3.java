package unnamed;

/** Bookkeeping of the running recomposers. */
public final class ik3 {
    /** Removes a recomposer's entry from the running set (nm4.z). */
    public static void z(Object info) {
        while (true) {
            s84 current = (s84) nm4.z.getValue();
            s84 updated = current.minus(info);
            if (current == updated || nm4.z.g(current, updated)) {
                return;
            }
        }
    }

    /** Text field dimensions: the horizontal padding of an icon, in dp. */
    public static float D(androidx.compose.runtime.Composer composer) {
        return 12.0f;
    }
}
