package unnamed;

import java.util.function.Function;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The serializer of a detail screen's route (MessageDetailRoute, InboxDetailRoute): one required
 * string element, "id", at index 0, under the route's navigation name.
 */
final class IdRouteSerializer implements GeneratedSerializer {
    private final PluginGeneratedSerialDescriptor descriptor;
    private final Function<String, Object> route;
    private final Function<Object, String> id;

    IdRouteSerializer(String name, Function<String, Object> route, Function<Object, String> id) {
        this.descriptor = new PluginGeneratedSerialDescriptor(name, this, 1);
        this.descriptor.addElement("id", false);
        this.route = route;
        this.id = id;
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
        String value = null;
        for (int index = composite.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = composite.decodeElementIndex(descriptor)) {
            value = composite.decodeStringElement(descriptor, index);
        }
        composite.endStructure(descriptor);
        return route.apply(value);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, id.apply(value));
        composite.endStructure(descriptor);
    }
}
