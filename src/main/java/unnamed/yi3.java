package unnamed;

import kotlin.ranges.RangesKt;

public final class yi3 {
    public static final long u(long value, long minimumValue, long maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** A short paragraph with its heading: label (muted, label style) over text (body style). */
    public static final void b(String label, String text, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.ColumnKt.Column(androidx.compose.ui.Modifier.Companion, androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                androidx.compose.ui.Alignment.Companion.getStart(), new Paragraph(label, text), composer, 0, 0);
    }

    static final class Paragraph implements kotlin.jvm.functions.Function3 {
        private final String label;
        private final String text;

        Paragraph(String label, String text) {
            this.label = label;
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            ThemeValues styles = AppTheme.typography(composer);
            wu5.b(label, null, AppTheme.colors(composer).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, styles.labelStyle, composer, 0, 0, 131066);
            wu5.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, styles.bodyStyle, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
    }
}
