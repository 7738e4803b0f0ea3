package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One slot of ContentRow (ScaffoldLayout) as it is subcomposed: it runs the slot's content. kind
 * names the slot: 3 bottom bar, 4 floating action button, 5 snackbar host, 6 top bar.
 */
public final class LambdaWrapper implements Function2<Composer, Integer, Unit> {
    public final ComposableLambda content;
    public final byte kind;

    public LambdaWrapper(ComposableLambda content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        int flags = changed;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
