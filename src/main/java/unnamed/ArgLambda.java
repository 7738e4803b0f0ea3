package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The main content of ContentRow (ScaffoldLayout, kind 8): content is given the padding the bars
 * and insets leave, read from state so the content follows each new measure.
 */
public final class ArgLambda implements Function2<Composer, Integer, Unit> {
    public final ComposableLambda content;
    public final StateHolder padding;
    public final byte kind;

    public ArgLambda(ComposableLambda content, StateHolder padding, byte kind) {
        this.content = content;
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        int flags = changed;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            content.invoke((PaddingValues) padding.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
