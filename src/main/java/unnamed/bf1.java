package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The serializer of a Kotlin object (kotlinx.serialization's ObjectSerializer) as far as its
 * descriptor needs it: [c] holds the annotations of the object's class, which ActionDispatcher
 * kind 19 puts on the descriptor being built.
 */
public final class bf1 {
    public final String serialName;
    public final Object objectInstance;
    public final List c;

    public bf1(String serialName, Object objectInstance, java.lang.annotation.Annotation[] classAnnotations) {
        this.serialName = serialName;
        this.objectInstance = objectInstance;
        this.c = Arrays.asList(classAnnotations);
    }
}
