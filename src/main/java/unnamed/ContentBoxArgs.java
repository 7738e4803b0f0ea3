package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ContentBox with the arguments it last ran with (its restart scope's block). */
public final class ContentBoxArgs implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final ComposableLambda header;
    public final ComposableLambda footer;
    public final ComposableLambda overlay;
    public final ComposableLambda action;
    public final int content;
    public final long contentAlignment;
    public final long contentScrimColor;
    public final ColorSource shape;
    public final ComposableLambda body;
    public final int light;
    public final int defaults;

    public ContentBoxArgs(Modifier modifier, ComposableLambda header, ComposableLambda footer, ComposableLambda overlay,
        ComposableLambda action, int content, long contentAlignment, long contentScrimColor, ColorSource shape,
        ComposableLambda body, int light, int defaults) {
        this.modifier = modifier;
        this.header = header;
        this.footer = footer;
        this.overlay = overlay;
        this.action = action;
        this.content = content;
        this.contentAlignment = contentAlignment;
        this.contentScrimColor = contentScrimColor;
        this.shape = shape;
        this.body = body;
        this.light = light;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        SharedUtils.ContentBox(modifier, header, footer, overlay, action, content, contentAlignment, contentScrimColor,
            shape, body, composer, RecomposeScopeImplKt.updateChangedFlags(light | 1), defaults);
        return Unit.INSTANCE;
    }
}
