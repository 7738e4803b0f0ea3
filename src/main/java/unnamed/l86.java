package unnamed;

import java.util.ArrayList;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.JvmInline;
import kotlin.reflect.KClass;

/** JVM descriptor and value class helpers. */
public final class l86 {
    /** Splits a method descriptor "(params)rest" into its parameter descriptors and rest. */
    public static final hu1 n(String signature) {
        ArrayList parameters = new ArrayList();
        int start = signature.indexOf('(');
        int end = signature.indexOf(')', start + 1);
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("Not a method descriptor: " + signature);
        }
        int i = start + 1;
        while (i < end) {
            int from = i;
            while (signature.charAt(i) == '[') {
                i++;
            }
            if (signature.charAt(i) == 'L') {
                i = signature.indexOf(';', i);
                if (i < 0 || i > end) {
                    throw new IllegalArgumentException("Not a method descriptor: " + signature);
                }
            }
            i++;
            parameters.add(signature.substring(from, i));
        }
        return new hu1(parameters, signature.substring(end + 1));
    }

    /** Whether the type's class is a value (inline) class. */
    public static final boolean h(wq2 type) {
        pp2 classifier = type.w();
        return classifier instanceof KClass && JvmClassMappingKt.getJavaClass((KClass) classifier).isAnnotationPresent(JvmInline.class);
    }

    /** Whether a value class wrapping the type is passed boxed: the type is nullable. */
    public static final boolean j(wq2 type) {
        return type.isMarkedNullable();
    }
}
