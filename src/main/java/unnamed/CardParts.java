package unnamed;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Card parts of the home and settings screens: a section title and a radio button. */
public final class CardParts {
    private CardParts() {
    }

    /**
     * A card's section title in the small title style and the muted colour, with an optional
     * action after it. Bits of mask mark defaulted parameters: modifier (2), action (4).
     */
    public static void sectionTitle(String title, Modifier modifier, Function2 action, Composer composer, int changed, int mask) {
        Modifier base = (mask & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        Function2 trailing = (mask & 4) != 0 ? null : action;
        composer.startReplaceGroup(-1206118170);
        if (trailing == null) {
            wu5.b(title, base, AppTheme.colors(composer).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0,
                    AppTheme.typography(composer).labelStyle, composer, 0, 0, 131064);
        } else {
            Layouts.row(ib5.d(base, 1.0F), wl.a, px1.j0, (scope, c, flags) -> {
                Composer inner = (Composer) c;
                wu5.b(title, new qx2(1.0F, true), AppTheme.colors(inner).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0,
                        AppTheme.typography(inner).labelStyle, inner, 0, 0, 131064);
                trailing.invoke(inner, 0);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
    }

    /**
     * material3's RadioButton. With clickable false the button takes no clicks of its own (the
     * row around it is selectable); it is never shown disabled.
     */
    public static void radioButton(boolean selected, Function0 onClick, boolean clickable, RadioButtonColors colors, Composer composer,
            int changed) {
        RadioButtonKt.RadioButton(selected, clickable ? onClick : null, Modifier.Companion, true, colors, null, composer,
                changed & 0x7e, 32);
    }
}
