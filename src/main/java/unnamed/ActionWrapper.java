package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

/**
 * A draw block handed to Compose: kind 9 gives the wrapped lambda the DrawScope as a CanvasScope,
 * so the Java drawing code can use its dp and circle helpers.
 */
public final class ActionWrapper implements Function1 {
    public final byte kind;
    public final Function1 action;

    public ActionWrapper(byte kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope) {
        if (scope instanceof CanvasScope) {
            return this.action.invoke(scope);
        }
        return this.action.invoke(new CanvasScope((DrawScope) scope));
    }
}
