package unnamed;

import java.util.List;
import kotlin.Lazy;

/**
 * Serializer for a structure with a single element, results, at index 0.
 */
public final class StateReportResponseSerializer implements iw1 {

    public static final StateReportResponseSerializer INSTANCE = new StateReportResponseSerializer();
    private static final b35 descriptor;

    @Override
    public final vq2[] childSerializers() {
        Lazy[] typeParamSerializers = StateReportResponse.b;
        return new vq2[]{(vq2) typeParamSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(jx0 decoder) {
        b35 serialDesc = descriptor;
        fl0 elementIndex = decoder.beginStructure(serialDesc);
        Lazy[] structure = StateReportResponse.b;
        boolean cond = elementIndex.decodeSequentially();
        // index is the presence bitmask given to the constructor, where bit 1 means results was
        // read. Sequential decoding always reads element 0, so the bitmask is 1.
        int index = 1;
        List objField;
        if (cond) {
            objField = (List) elementIndex.decodeSerializableElement(serialDesc, 0, (r31) structure[0].getValue(), null);
        } else {
            boolean reading = true;
            index = 0;
            objField = null;

            while (reading) {
                // -1 ends the structure. Any index other than 0 goes to AssertionUtils.d, and
                // deserialize then returns null.
                int elementNumber = elementIndex.decodeElementIndex(serialDesc);
                switch (elementNumber) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        objField = (List) elementIndex.decodeSerializableElement(serialDesc, 0, (r31) structure[0].getValue(), objField);
                        index = 1;
                        break;
                    default:
                        AssertionUtils.d(elementNumber);
                        return null;
                }
            }
        }

        elementIndex.endStructure(serialDesc);
        return new StateReportResponse(objField, index);
    }

    @Override
    public final b35 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(wd1 encoder, Object value) {
        StateReportResponse objVal = (StateReportResponse) value;
        objVal.getClass();
        b35 serialDesc = descriptor;
        gl0 elementIndex = encoder.beginStructure(serialDesc);
        vq2 resultsSerializer = (vq2) StateReportResponse.b[0].getValue();
        // Index 0 here must match the index read in deserialize and the single element declared
        // below.
        elementIndex.m(serialDesc, 0, resultsSerializer, objVal.a);
        elementIndex.endStructure(serialDesc);
    }

    static {
        // The serial name and the element name "results" decide which encoded data this descriptor
        // matches.
        qa4 serialDescriptor = new qa4("com.dorvarel.core.data.cloud.StateReportResponse", INSTANCE, 1);
        serialDescriptor.k("results", false);
        descriptor = serialDescriptor;
    }
}
