package unnamed;

/** JVM class names (kotlin-reflect's JvmClassName): {@code e} the internal name of a class id, "java/util/Map$Entry". */
public final class an2 {
    public static String e(wb0 classId) {
        String packagePath = classId.b.a.replace('.', '/');
        String className = classId.c.a.replace('.', '$');
        return packagePath.isEmpty() ? className : packagePath + "/" + className;
    }
}
