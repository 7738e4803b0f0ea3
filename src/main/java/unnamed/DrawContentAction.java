package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws a node's content and then over it (kind 3: a text field's indicator line, the path filled
 * in the node's current indicator colour).
 */
public final class DrawContentAction implements Function1<ContentDrawScope, Unit> {
    private static final MethodHandle DRAW_PATH = ComposableCalls.find(DrawScope.class, "drawPath-LG529CI$default",
        MethodType.methodType(void.class, DrawScope.class, Path.class, long.class, float.class, DrawStyle.class,
            ColorFilter.class, int.class, int.class, Object.class));

    public final mc path;
    public final kc2 node;
    public final byte kind;

    public DrawContentAction(mc path, kc2 node, byte kind) {
        this.path = path;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ContentDrawScope scope) {
        scope.drawContent();
        try {
            // Bits 4, 8, 16 and 32: alpha, style, colour filter and blend mode keep their defaults.
            DRAW_PATH.invokeExact((DrawScope) scope, AndroidPath_androidKt.asComposePath(path.a), node.indicatorColor(),
                0.0f, (DrawStyle) null, (ColorFilter) null, 0, 60, (Object) null);
        } catch (Throwable t) {
            throw ComposableCalls.rethrow(t);
        }
        return Unit.INSTANCE;
    }
}
