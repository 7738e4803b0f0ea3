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
}
