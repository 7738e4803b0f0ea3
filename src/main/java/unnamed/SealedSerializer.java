package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.reflect.KClass;

/**
 * What a sealed class's serializer knows (kotlinx-serialization's SealedClassSerializer): the
 * sealed base class, the annotations on it, and each subclass's serializer under its serial name,
 * in the order the subclasses are declared. Its descriptor is built by SealedDescriptorBuilder.
 */
public class SealedSerializer {
    public final KClass baseClass;
    public final List annotations;
    public final Map subclassSerializers;

    public SealedSerializer(KClass baseClass, List annotations, Map subclassSerializers) {
        this.baseClass = baseClass;
        this.annotations = annotations;
        this.subclassSerializers = subclassSerializers;
    }
}
