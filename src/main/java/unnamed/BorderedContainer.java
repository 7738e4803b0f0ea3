package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A content container (CollectionsUtil.renderContent): a material3 Surface in the given shape with
 * a border of the given width and colour, providing the text style to its body, which gets the
 * current value, the state it may update and the inner padding.
 */
final class BorderedContainer implements Function2 {
    private static final MethodHandle SURFACE = ComposableCalls.find(SurfaceKt.class, "Surface-T9BRK9s", MethodType.methodType(void.class,
            Modifier.class, Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class, Function2.class,
            Composer.class, int.class, int.class));
    private static final MethodHandle BORDER = ComposableCalls.find(BorderStrokeKt.class, "BorderStroke-cXLIe8U",
            MethodType.methodType(BorderStroke.class, float.class, long.class));

    private final ValueState valueState;
    private final MutableState specState;
    private final TextStyleSpec textStyle;
    private final PaddingSpec padding;
    private final ContentBlock content;

    BorderedContainer(ValueState valueState, MutableState specState, TextStyleSpec textStyle, PaddingSpec padding, ContentBlock content) {
        this.valueState = valueState;
        this.specState = specState;
        this.textStyle = textStyle;
        this.padding = padding;
        this.content = content;
    }

    static void render(Modifier modifier, ValueState valueState, MutableState specState, TextStyleSpec textStyle, ShapeSpec shape,
            long borderColor, float borderWidth, PaddingSpec padding, ContentBlock content, Composer composer, int changed) {
        Function2 body = new BorderedContainer(valueState, specState, textStyle, padding, content);
        try {
            BorderStroke border = (BorderStroke) BORDER.invokeExact(borderWidth, borderColor);
            // Colour, content colour and both elevations stay at the Surface defaults (bits 2 to 5).
            SURFACE.invokeExact(modifier, (Shape) shape, 0L, 0L, 0.0F, 0.0F, border, body, composer, 0, 60);
        } catch (Throwable t) {
            throw ComposableCalls.rethrow(t);
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextKt.ProvideTextStyle(textStyle.style, new Body(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final class Body implements Function2 {
        @Override
        public Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            int changed = ((Number) p2).intValue();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                content.invoke(valueState.getValue(), specState, padding, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
