package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The default slot contents of ContentBox (Scaffold): no top bar, no snackbar host and no floating
 * action button, each a composable that emits nothing.
 */
public final class ModifierDefaults {
    public static final ComposableLambda HEADER = ComposableLambdaKt.composableLambdaInstance(-1627487215, false, new EmptySlot());
    public static final ComposableLambda OVERLAY = ComposableLambdaKt.composableLambdaInstance(-1286431735, false, new EmptySlot());
    public static final ComposableLambda ACTION = ComposableLambdaKt.composableLambdaInstance(1410451625, false, new EmptySlot());

    /** An empty composable: it only skips when nothing changed. */
    static final class EmptySlot implements Function2<Composer, Integer, Unit> {
        @Override
        public Unit invoke(Composer composer, Integer changed) {
            int flags = changed;
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
