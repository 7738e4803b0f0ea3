package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** rememberSaveable (L), and the app's section card (d): a Material card around a padded column. */
public final class ji3 {
    private static final MethodHandle CARD_COLORS = ComposableCalls.findVirtual(CardDefaults.class, "cardColors-ro_MJ88",
            MethodType.methodType(CardColors.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class)).bindTo(CardDefaults.INSTANCE);

    public static Object L(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) null, (String) null, (Function0<Object>) init, composer, changed & 0xe, 6);
    }

    /**
     * A card (containerColor and contentColor default to the card's own when bit 1 and bit 2 of
     * mask are set, shape when bit 3 is) whose content is a column with the given arrangement,
     * padded 16 dp.
     */
    public static void d(Modifier modifier, long containerColor, long contentColor, Shape shape, Arrangement.Vertical arrangement, Function3 content,
            Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-1419043120);
        CardColors colors;
        if ((mask & 6) == 6) {
            colors = CardDefaults.INSTANCE.cardColors(composer, 0);
        } else {
            long container = (mask & 2) != 0 ? 16L : containerColor;
            long contentCol = (mask & 4) != 0 ? 16L : contentColor;
            try {
                colors = (CardColors) CARD_COLORS.invokeExact(container, contentCol, 0L, 0L, composer, 0, 12);
            } catch (Throwable t) {
                throw ComposableCalls.rethrow(t);
            }
        }
        Shape cardShape = (mask & 8) != 0 ? null : shape;
        Function3 body = ComposableLambdaKt.rememberComposableLambda(-2013316540, true, (Function3) (scope, c, flags) -> {
            Composer inner = (Composer) c;
            if (inner.shouldExecute((((Integer) flags) & 17) != 16, ((Integer) flags) & 1)) {
                Layouts.column(fh2.Z0(Modifier.Companion, 16.0f), arrangement, px1.l0, content, inner);
            } else {
                inner.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }, composer, 54);
        CardKt.Card(modifier, cardShape, colors, null, null, body, composer, changed & 0xe, cardShape == null ? 26 : 24);
        composer.endReplaceGroup();
    }
}
