/*
 * Returns the shared SerializerHolder.INSTANCE on every call.
 */
package unnamed;

public final class SerializerAccess {
    public final Serializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
