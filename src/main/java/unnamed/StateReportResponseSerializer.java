/*
 * Reads and writes StateReportResponse as a structure with one required element, "results", at
 * index 0, using the lazily resolved serializer in StateReportResponse.b[0]. childSerializers,
 * deserialize and serialize all share the descriptor built in the static block. Each of
 * deserialize and serialize opens one structure on that descriptor and closes it after the
 * element.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StateReportResponseSerializer implements GeneratedSerializer {

    public static final StateReportResponseSerializer INSTANCE = new StateReportResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] typeParamSerializers = StateReportResponse.b;
        return new KSerializer[]{(KSerializer) typeParamSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder elementIndex = decoder.beginStructure(serialDesc);
        Lazy[] structure = StateReportResponse.b;
        // In sequential mode element 0 is read directly. Otherwise the loop reads elements in the
        // order the format reports them, until -1 signals the end.
        boolean cond = elementIndex.decodeSequentially();
        // index is the presence mask passed to the constructor: it is 1 once results has been read
        // and 0 if the input ended without it.
        int index = 1;
        List objField;
        if (cond) {
            objField = (List) elementIndex.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) structure[0].getValue(), null);
        } else {
            boolean reading = true;
            index = 0;
            objField = null;

            while (reading) {
                int elementNumber = elementIndex.decodeElementIndex(serialDesc);
                switch (elementNumber) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value read so far is passed back as the previous value, so a
                        // repeated results element is decoded with the earlier list available.
                        objField = (List) elementIndex.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) structure[0].getValue(), objField);
                        index = 1;
                        break;
                    default:
                        // Any index other than 0 or -1 goes to AssertionUtils.throwUnknownIndex.
                        // The return after it is reached only if that call returns, and in that
                        // case endStructure is skipped.
                        AssertionUtils.throwUnknownIndex(elementNumber);
                        return null;
                }
            }
        }

        elementIndex.endStructure(serialDesc);
        return new StateReportResponse(objField, index);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StateReportResponse objVal = (StateReportResponse) value;
        objVal.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder elementIndex = encoder.beginStructure(serialDesc);
        KSerializer resultsSerializer = (KSerializer) StateReportResponse.b[0].getValue();
        // Writes objVal.a through the same lazy serializer that deserialize uses, so both
        // directions agree on its element type.
        elementIndex.encodeSerializableElement(serialDesc, 0, resultsSerializer, objVal.a);
        elementIndex.endStructure(serialDesc);
    }

    static {
        // INSTANCE is initialized above this block, so the descriptor receives a non-null
        // serializer. The false argument registers results as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dorvarel.core.data.cloud.StateReportResponse", INSTANCE, 1);
        serialDescriptor.addElement("results", false);
        descriptor = serialDescriptor;
    }
}
