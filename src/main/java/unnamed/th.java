package unnamed;

import java.lang.annotation.Annotation;

/**
 * kotlin-reflect's annotation qualifier resolver: a is the type enhancement state; d gives an
 * annotation's fully qualified name.
 */
public final class th {
    public final TypeEnhancementState a;

    public th(TypeEnhancementState state) {
        this.a = state;
    }

    /** The fully qualified name of an annotation (a Java annotation, its class, or a name), null for anything else. */
    public static final es1 d(Object annotation) {
        if (annotation instanceof es1) {
            return (es1) annotation;
        }
        if (annotation instanceof Annotation) {
            return new es1(((Annotation) annotation).annotationType().getName());
        }
        if (annotation instanceof Class) {
            return new es1(((Class) annotation).getName());
        }
        return null;
    }
}
