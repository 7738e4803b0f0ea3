package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of ContentBox's surface: the slots laid out by ContentRow (ScaffoldLayout). */
public final class ContentLambdaArgs implements Function2<Composer, Integer, Unit> {
    public final int position;
    public final ComposableLambda header;
    public final ComposableLambda body;
    public final ComposableLambda overlay;
    public final ComposableLambda action;
    public final ColorSource insets;
    public final ComposableLambda footer;

    public ContentLambdaArgs(int position, ComposableLambda header, ComposableLambda body, ComposableLambda overlay,
        ComposableLambda action, ColorSource insets, ComposableLambda footer) {
        this.position = position;
        this.header = header;
        this.body = body;
        this.overlay = overlay;
        this.action = action;
        this.insets = insets;
        this.footer = footer;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        int flags = changed;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            SharedUtils.ContentRow(position, header, body, overlay, action, insets, footer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
