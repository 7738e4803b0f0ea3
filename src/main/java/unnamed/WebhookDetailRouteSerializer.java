/*
 * A kotlinx.serialization serializer for a route with one required string element, "id". The
 * descriptor is built once when the class loads. deserialize handles both sequential and
 * index-driven decoding and passes a bitmask of the elements it saw, together with the value, to
 * the WebhookDetailRoute constructor; serialize writes the webhookId as element 0.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class WebhookDetailRouteSerializer implements GeneratedSerializer {

    /**
     * Static fields initialize in textual order, so INSTANCE exists before the static block hands
     * it to the descriptor.
     */
    public static final WebhookDetailRouteSerializer INSTANCE = new WebhookDetailRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dorvarel.app.ui.navigation.WebhookDetailRoute", INSTANCE, 1);
        // The false marks "id" as not optional.
        generated.addElement("id", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String webhookId = null;
        // Bit 0 is set once "id" has been read; it stays 0 if the input never supplies the
        // element.
        int seen = 0;
        // In sequential mode the decoder supplies elements in descriptor order, so element 0 is
        // read directly without asking for indices.
        if (composite.decodeSequentially()) {
            webhookId = composite.decodeStringElement(desc, 0);
            seen = 1;
        }
        else {
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; for example, indices 0
                // then -1 read the id and leave seen as 1.
                if (index != -1) {
                    if (index != 0) {
                        // Any index other than 0 or -1 is handed to throwUnknownIndex.
                        AssertionUtils.throwUnknownIndex(index);
                        return null;
                    }
                    else {
                        webhookId = composite.decodeStringElement(desc, 0);
                        seen = seen | 1;
                    }
                }
                else {
                    reading = false;
                }
            }
        }
        // endStructure closes the structure begun above and runs on both decoding paths.
        composite.endStructure(desc);
        return new WebhookDetailRoute(seen, webhookId);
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
    public final void serialize(Encoder encoder, Object value) {
        WebhookDetailRoute route = (WebhookDetailRoute) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, route.webhookId);
        composite.endStructure(desc);
    }
}
