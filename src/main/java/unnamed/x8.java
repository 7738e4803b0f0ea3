package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Kotlin types on the JVM (kotlin-reflect's typeSignatureMapping): {@code V} the JVM type of a
 * Kotlin type, {@code w} the internal name of a class ("a/b/Outer$Inner").
 */
public final class x8 {
    private static final Map<String, String> PRIMITIVES = new HashMap<>();

    static {
        PRIMITIVES.put("kotlin.Boolean", "Z");
        PRIMITIVES.put("kotlin.Char", "C");
        PRIMITIVES.put("kotlin.Byte", "B");
        PRIMITIVES.put("kotlin.Short", "S");
        PRIMITIVES.put("kotlin.Int", "I");
        PRIMITIVES.put("kotlin.Long", "J");
        PRIMITIVES.put("kotlin.Float", "F");
        PRIMITIVES.put("kotlin.Double", "D");
    }

    /**
     * A class type becomes "L" + its internal name + ";" (Kotlin built-ins through their Java
     * classes); a non-null primitive becomes its JVM primitive when the mode maps primitives; a
     * type parameter's type is erased to Object.
     */
    public static ro2 V(tv2 type, v26 mode) {
        lc0 classifier = type.e0().p();
        if (!(classifier instanceof pl3)) {
            return new ro2("Ljava/lang/Object;");
        }
        pl3 klass = (pl3) classifier;
        String fqName = n31.g(klass).a;
        if (mode.a && !p36.e(type)) {
            String primitive = PRIMITIVES.get(fqName);
            if (primitive != null) {
                return new ro2(primitive);
            }
        }
        wb0 javaClassId = jj2.h(fqName);
        String internalName = javaClassId != null ? an2.e(javaClassId) : w(klass);
        return new ro2("L" + internalName + ";");
    }

    public static String w(pl3 klass) {
        String name = klass.getName().X ? "" : klass.getName().b();
        sw0 container = klass.i_2();
        if (container instanceof pl3) {
            return w((pl3) container) + "$" + name;
        }
        String packageName = container == null ? "" : n31.g(container).a;
        return packageName.isEmpty() ? name : packageName.replace('.', '/') + "/" + name;
    }

    /** The continuation intercepted by the dispatcher of its context (itself when there is none). */
    public static final hr0 P(hr0 continuation) {
        if (continuation instanceof j71) {
            return continuation;
        }
        Object interceptor = continuation.getContext().W.get(kotlin.coroutines.ContinuationInterceptor.Key);
        if (interceptor instanceof rs0) {
            return new j71((rs0) interceptor, continuation);
        }
        return continuation;
    }
}
