package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ContentRow with the arguments it last ran with (its restart scope's block). */
public final class ContentRowArgs implements Function2<Composer, Integer, Unit> {
    public final int position;
    public final ComposableLambda topContent;
    public final ComposableLambda stateContent;
    public final ComposableLambda middleContent;
    public final ComposableLambda bottomContent;
    public final ColorSource colorSource;
    public final ComposableLambda bodyContent;
    public final int changed;

    public ContentRowArgs(int position, ComposableLambda topContent, ComposableLambda stateContent,
        ComposableLambda middleContent, ComposableLambda bottomContent, ColorSource colorSource,
        ComposableLambda bodyContent, int changed) {
        this.position = position;
        this.topContent = topContent;
        this.stateContent = stateContent;
        this.middleContent = middleContent;
        this.bottomContent = bottomContent;
        this.colorSource = colorSource;
        this.bodyContent = bodyContent;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SharedUtils.ContentRow(position, topContent, stateContent, middleContent, bottomContent, colorSource, bodyContent,
            composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
