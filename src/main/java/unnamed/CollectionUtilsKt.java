package unnamed;

import java.util.List;

public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    /** Whether any element of names equals one of candidates. */
    public static boolean containsAny(List names, String... candidates) {
        for (String candidate : candidates) {
            if (names.contains(candidate)) {
                return true;
            }
        }
        return false;
    }
}
