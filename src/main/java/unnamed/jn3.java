package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.text.TextRangeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class jn3 {
    /**
     * Updater.set of the runtime: an inline function whose JVM name (set-impl) Java cannot call, so
     * its body is written out here. The setter runs on the node only when the value is new.
     */
    public static void x(Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /**
     * Updater.reconcile of the runtime (JVM name reconcile-impl): the block runs on the node on
     * every pass, as Layout does with ComposeUiNode's ApplyOnDeactivatedNodeAssertion.
     */
    public static void u(Composer composer, Function1 block) {
        composer.apply(Unit.INSTANCE, (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }

    /** TextRange(start, end), packed into a long. */
    public static long e(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /** snapshotFlow(block): the block's value each time the states it reads change. */
    public static CollectableFlow y(Function0 block) {
        Flow flow = SnapshotStateKt.snapshotFlow(block);
        return (collector, continuation) -> flow.collect(collector, (kotlin.coroutines.Continuation) continuation);
    }
}
