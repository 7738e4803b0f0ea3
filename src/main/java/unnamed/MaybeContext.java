package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The home screen's statistics tiles. */
public final class MaybeContext {
    /**
     * A tile in the tone's colours: the value large (in the current locale's grouping, a dash
     * while it is not known yet) over its label.
     */
    public static void statTile(String label, Long value, Modifier modifier, StatTone tone, Composer composer, int changed) {
        ToneColors colors = AppTheme.colors(composer).tone(tone.toTone());
        Modifier tile = fh2.a1(lo4.m(modifier, colors.container, RoundedCornerShapeKt.RoundedCornerShape(12)), 12.0f, 10.0f);
        String shown = value == null ? "\u2014" : Layouts.formatCount(value.longValue(), composer);
        ColumnKt.Column(tile, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), new Tile(shown, label, colors.content), composer, 0, 0);
    }

    static final class Tile implements Function3 {
        private final String value;
        private final String label;
        private final long color;

        Tile(String value, String label, long color) {
            this.value = value;
            this.label = label;
            this.color = color;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            ThemeValues styles = AppTheme.typography(composer);
            wu5.b(value, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, styles.titleStyle, composer, 0, 0, 131066);
            wu5.b(label, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, styles.smallBodyStyle, composer, 0, 0, 131066);
            return Unit.INSTANCE;
        }
    }
}
