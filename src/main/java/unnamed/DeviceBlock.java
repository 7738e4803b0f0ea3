package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The home list's device item (kind 5): the device card (battery, network, last cloud contact). */
public final class DeviceBlock implements Function3 {
    private final byte kind;
    private final ContentState state;

    public DeviceBlock(byte kind, ContentState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = ((Number) flags).intValue();
        if (kind != 5) {
            throw new IllegalStateException("Unknown device item " + kind);
        }
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            HomeColumn.show(new ComposeBlockLambda2((byte) 6, state.device), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
