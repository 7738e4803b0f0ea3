package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a child serializer of a DTO on first use; the kinds are ByteSerializerSupplier's. */
public final class SerializerFactory implements Function0 {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ByteSerializerSupplier(kind).invoke();
    }
}
