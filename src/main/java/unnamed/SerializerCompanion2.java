/*
 * Hands out the shared Companion2Serializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion2 {
    public final KSerializer serializer() {
        return Companion2Serializer.INSTANCE;
    }
}
