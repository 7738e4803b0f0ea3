/*
 * Adapts a ContentLambda into a Compose (Composer, changed) function, with kind choosing how the
 * content is hosted. Kinds 0 and 2, and any other value, hand the lambda to a host composable
 * along with a computed flags value. Kind 1, which the single-argument constructor sets, runs the
 * lambda directly inside ContentScope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class GuardedAction implements Function2 {
    // Selects which combined body invoke runs.
    public final byte kind;
    public final ContentLambda content;

    public GuardedAction(ContentLambda content) {
        this.kind = 1;
        this.content = content;
    }

    public GuardedAction(ContentLambda content, int i, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte which = this.kind;
        Unit unit = UnitValue.INSTANCE;
        ContentLambda contentLambda = this.content;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (which) {
            case 0:
                ContentHost.host(contentLambda, composer, SharedUtils.interleaveBits(439));
                return unit;
            case 1:
                int intValue = changed;
                // When the low two bits of changed equal 2, the inputs count as unchanged; if the
                // composer also allows skipping, it jumps past this group instead of running the
                // content again.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    Integer flags = 6;
                    contentLambda.invoke(ContentScope.INSTANCE, composer, flags);
                }
                return unit;
            case 2:
                DtoMappersKt.wrapContent(contentLambda, composer, SharedUtils.interleaveBits(7));
                return unit;
            default:
                ContentFrame.frame(contentLambda, composer, SharedUtils.interleaveBits(55));
                return unit;
        }
    }
}
