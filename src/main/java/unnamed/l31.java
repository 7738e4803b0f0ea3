package unnamed;

/** Declaration helpers (kotlin-reflect's DescriptorUtils): {@code m} whether a declaration is local, that is declared inside a function or an anonymous object. */
public final class l31 {
    public static boolean m(sw0 declaration) {
        sw0 current = declaration.i_2();
        while (current != null) {
            if (current instanceof du1 || current.getName().X) {
                return true;
            }
            current = current.i_2();
        }
        return false;
    }
}
