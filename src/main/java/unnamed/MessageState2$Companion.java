package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of {@link MessageState2}: lookup by wire value and the serializer. */
public final class MessageState2$Companion {
    /** The state with this wire value ("pending", "sent" ...), or null for an unknown one. */
    public final MessageState2 fromValue(String value) {
        for (MessageState2 state : MessageState2.values()) {
            if (state.value.equals(value)) {
                return state;
            }
        }
        return null;
    }

    public final KSerializer serializer() {
        return (KSerializer) MessageState2.serializerLazy.getValue();
    }
}
