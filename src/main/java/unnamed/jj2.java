package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The Kotlin built-in classes that are Java classes on the JVM (kotlin-reflect's
 * JavaToKotlinClassMap): {@code h} the Java class id for a Kotlin class name, null when the class
 * is not one of them.
 */
public final class jj2 {
    private static final Map<String, wb0> KOTLIN_TO_JAVA = new HashMap<>();

    static {
        put("kotlin.Any", "java.lang", "Object");
        put("kotlin.String", "java.lang", "String");
        put("kotlin.CharSequence", "java.lang", "CharSequence");
        put("kotlin.Throwable", "java.lang", "Throwable");
        put("kotlin.Cloneable", "java.lang", "Cloneable");
        put("kotlin.Number", "java.lang", "Number");
        put("kotlin.Comparable", "java.lang", "Comparable");
        put("kotlin.Enum", "java.lang", "Enum");
        put("kotlin.Annotation", "java.lang.annotation", "Annotation");
        put("kotlin.Nothing", "java.lang", "Void");
        put("kotlin.Boolean", "java.lang", "Boolean");
        put("kotlin.Char", "java.lang", "Character");
        put("kotlin.Byte", "java.lang", "Byte");
        put("kotlin.Short", "java.lang", "Short");
        put("kotlin.Int", "java.lang", "Integer");
        put("kotlin.Long", "java.lang", "Long");
        put("kotlin.Float", "java.lang", "Float");
        put("kotlin.Double", "java.lang", "Double");
        put("kotlin.Unit", "kotlin", "Unit");
        put("kotlin.collections.Iterable", "java.lang", "Iterable");
        put("kotlin.collections.MutableIterable", "java.lang", "Iterable");
        put("kotlin.collections.Iterator", "java.util", "Iterator");
        put("kotlin.collections.MutableIterator", "java.util", "Iterator");
        put("kotlin.collections.Collection", "java.util", "Collection");
        put("kotlin.collections.MutableCollection", "java.util", "Collection");
        put("kotlin.collections.List", "java.util", "List");
        put("kotlin.collections.MutableList", "java.util", "List");
        put("kotlin.collections.ListIterator", "java.util", "ListIterator");
        put("kotlin.collections.MutableListIterator", "java.util", "ListIterator");
        put("kotlin.collections.Set", "java.util", "Set");
        put("kotlin.collections.MutableSet", "java.util", "Set");
        put("kotlin.collections.Map", "java.util", "Map");
        put("kotlin.collections.MutableMap", "java.util", "Map");
        put("kotlin.collections.Map.Entry", "java.util", "Map.Entry");
        put("kotlin.collections.MutableMap.MutableEntry", "java.util", "Map.Entry");
        for (int arity = 0; arity <= 22; ++arity) {
            put("kotlin.Function" + arity, "kotlin.jvm.functions", "Function" + arity);
        }
    }

    private static void put(String kotlinName, String javaPackage, String javaName) {
        KOTLIN_TO_JAVA.put(kotlinName, new wb0(new es1(javaPackage), new es1(javaName)));
    }

    public static wb0 h(String kotlinFqName) {
        return KOTLIN_TO_JAVA.get(kotlinFqName);
    }
}
