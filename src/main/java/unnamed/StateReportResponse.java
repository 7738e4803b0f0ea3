package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** POST /device/messages/states's answer: one result per reported state (field a, "results"). */
public final class StateReportResponse {
    /** The child serializer of results: a list of StateReportResultDto. */
    public static final Lazy[] b = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StateReportResultSerializer.INSTANCE))};

    public final List a;

    /** seenFields has bit 0 when results was read; it is required. */
    public StateReportResponse(List results, int seenFields) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, StateReportResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.a = results;
    }

    public final List<StateReportResultDto> getResults() {
        return this.a;
    }
}
