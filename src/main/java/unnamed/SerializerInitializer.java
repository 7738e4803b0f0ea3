package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Builds a serializer on first use, for a lazy. kind 14 (the only kind built) is the API message
 * state, "MessageState", written as its wire value.
 */
public final class SerializerInitializer implements Function0 {
    public final byte kind;

    public SerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Function1<MessageState2, String> wireValue = MessageState2::getValue;
        return new WireEnumSerializer("MessageState", MessageState2.values(), wireValue);
    }
}
