package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for PullRequest, POST /device/messages/pull's body: one required element, limit, at
 * index 0.
 */
public final class PullRequestSerializer implements GeneratedSerializer {
    public static final PullRequestSerializer INSTANCE = new PullRequestSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        // seen is the presence bitmask given to the constructor: bit 0 when limit was read.
        int seen = 0;
        int limit = 0;
        if (composite.decodeSequentially()) {
            limit = composite.decodeIntElement(serialDesc, 0);
            seen = 1;
        } else {
            boolean reading = true;
            while (reading) {
                int elementNumber = composite.decodeElementIndex(serialDesc);
                switch (elementNumber) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        limit = composite.decodeIntElement(serialDesc, 0);
                        seen = 1;
                        break;
                    default:
                        AssertionUtils.throwUnknownIndex(elementNumber);
                        return null;
                }
            }
        }
        composite.endStructure(serialDesc);
        return new PullRequest(seen, limit);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PullRequest request = (PullRequest) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDesc);
        composite.encodeIntElement(serialDesc, 0, request.limit);
        composite.endStructure(serialDesc);
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dorvarel.core.data.cloud.PullRequest", INSTANCE, 1);
        serialDescriptor.addElement("limit", false);
        descriptor = serialDescriptor;
    }
}
