package unnamed;

/** Type helpers (kotlin-reflect's TypeUtils): {@code e} whether a type admits null (isNullableType). */
public final class p36 {
    public static boolean e(tv2 type) {
        return type.unwrap().isMarkedNullable();
    }
}
