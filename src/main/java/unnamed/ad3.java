package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * Function0 with one body per kind. 10 to 13 give MessageSettings' child serializers (SIM
 * selection, processing order, limit period, and the per-SIM daily limits keyed by slot); 20 gives
 * a fresh random UUID (the dialog host's remembered id).
 */
public final class ad3 implements Function0 {
    public final byte kind;

    public ad3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                return EnumsKt.createSimpleEnumSerializer("unnamed.SimSelection", SimSelection.values());
            case 11:
                return EnumsKt.createSimpleEnumSerializer("unnamed.ProcessingOrder", ProcessingOrder.values());
            case 12:
                return EnumsKt.createSimpleEnumSerializer("unnamed.LimitPeriod", LimitPeriod.values());
            case 13:
                return new LinkedHashMapSerializer(IntSerializer.INSTANCE, IntSerializer.INSTANCE);
            case 20:
                return UUID.randomUUID();
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
