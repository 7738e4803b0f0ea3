package unnamed;

/** Class descriptor lookup: {@code g} resolves a class type's descriptor and caches it in yi2.d (the first one stored wins). */
public final class p31 {
    public static o31 g(lc6 kotlinClassType) {
        o31 resolved = kotlinClassType.a();
        if (resolved == null) {
            return null;
        }
        o31 previous = (o31) yi2.d.putIfAbsent(kotlinClassType, resolved);
        return previous != null ? previous : resolved;
    }
}
