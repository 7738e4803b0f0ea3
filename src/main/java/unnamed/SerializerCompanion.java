/*
 * Returns the shared SerializerInstances.INSTANCE serializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return SerializerInstances.INSTANCE;
    }
}
