package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/**
 * Function0 with one body per kind. 5 gives the serializer of a list of strings (InboxSettings'
 * opt-out keywords), 24 and 26 that of a webhook endpoint's events, 30 that of DeviceSettingsDto's sims, 29 that of PairRequest's list of SimPayload; 13 to 17 give the descriptors of the five JSON element kinds, in the order
 * the JSON element descriptor registers them.
 */
public final class ByteSerializerSupplier implements Function0 {
    public final byte kind;

    public ByteSerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 29:
                // PairRequest's sims: the phone's SIMs as SimPayload entries.
                return new ArrayListSerializer(SimPayload.Companion.serializer());
            case 24:
            case 26:
                // The webhook endpoint's events (WebhookEndpointDto, WebhookEndpointWithSecret).
                return new ArrayListSerializer(DeliveryEventType.Companion.serializer());
            case 30:
                // DeviceSettingsDto's sims: each SIM's entry as the cloud sends it.
                return new ArrayListSerializer(JsonElementSerializer.INSTANCE);
            case 13:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 14:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 15:
                // The literal serializer is not public; the library's JSON element descriptor holds its
                // descriptor third, after JsonPrimitive and JsonNull.
                return JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
            case 16:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 17:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
