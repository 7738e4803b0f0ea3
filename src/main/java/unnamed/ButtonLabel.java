package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function3;

/** The row inside the app's button (CloseHelper.button): an optional leading icon, then the text. */
public final class ButtonLabel implements Function3 {
    private static final MethodHandle ICON = ComposableCalls.find(IconKt.class, "Icon-ww6aTOc",
            MethodType.methodType(void.class, ImageVector.class, String.class, Modifier.class, long.class,
                    Composer.class, int.class, int.class));

    public final String text;
    public final ImageVector icon;

    public ButtonLabel(String text, ImageVector icon) {
        this.text = text;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (this.icon != null) {
            composer.startReplaceGroup(-1129311530);
            try {
                // The icon is decorative (the text says what the button does); modifier and tint
                // keep Icon's defaults, so it takes the button's content colour.
                ICON.invokeExact(this.icon, (String) null, (Modifier) null, 0L, composer, 0, 12);
            } catch (Throwable t) {
                throw ComposableCalls.rethrow(t);
            }
            ki3.h(composer, ib5.m(Modifier.Companion, 8.0F));
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1129160401);
            composer.endReplaceGroup();
        }
        // Every parameter but the text keeps Text's default, the style included.
        wu5.b(this.text, Modifier.Companion, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        return i66.a;
    }
}
