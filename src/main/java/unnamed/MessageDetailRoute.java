package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** A message's detail screen's route: the message id, serialised as the element "id". */
public final class MessageDetailRoute implements Route {
    public static final Companion Companion = new Companion();
    public final String id;

    public MessageDetailRoute(String id) {
        id.getClass();
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof MessageDetailRoute && id.equals(((MessageDetailRoute) other).id);
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return "MessageDetailRoute(id=" + id + ")";
    }

    /** The route's companion: hands out its serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** The route's serializer: one required string element, "id", at index 0. */
    static final class Serializer implements GeneratedSerializer {
        static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.dorvarel.app.ui.navigation.MessageDetailRoute", INSTANCE, 1);

        static {
            descriptor.addElement("id", false);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] { StringSerializer.INSTANCE };
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String id = null;
            for (int index = composite.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = composite.decodeElementIndex(descriptor)) {
                id = composite.decodeStringElement(descriptor, index);
            }
            composite.endStructure(descriptor);
            return new MessageDetailRoute(id);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, ((MessageDetailRoute) value).id);
            composite.endStructure(descriptor);
        }
    }
}
