package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import com.dorvarel.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A screen's whole-area states while its content can't be shown: an error (icon, message and a
 * retry button) and loading (rows of placeholder blocks where the content will be).
 */
public final class StateViews {
    private StateViews() {
    }

    /**
     * The error state, centred in the whole area: icon in the danger colour, message, and a button
     * labelled retryLabel that runs onRetry. Bits of mask mark defaulted parameters: modifier (3),
     * retryLabel (4, R.string.state_retry).
     */
    public static void errorState(IconImage icon, String message, Function0 onRetry, Modifier modifier, String retryLabel, Composer composer,
            int changed, int mask) {
        composer.startReplaceGroup(-1740216351);
        Modifier base = (mask & 8) != 0 || modifier == null ? Modifier.Companion : modifier;
        String label = (mask & 16) != 0 || retryLabel == null ? StringResources.stringResource(R.string.state_retry, composer) : retryLabel;
        Layouts.column(fh2.Z0(SizeKt.fillMaxSize(base, 1.0f), 24.0f), Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(),
                new Body(icon, message, onRetry, label, 0, (byte) 0), composer);
        composer.endReplaceGroup();
    }

    /** The loading state: rows placeholder blocks down the area. Bit 0 of mask leaves modifier at its default. */
    public static void loadingState(Modifier modifier, int rows, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-1740216352);
        Modifier base = (mask & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        Layouts.column(fh2.Z0(SizeKt.fillMaxSize(base, 1.0f), 16.0f), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                new Body(null, null, null, null, rows, (byte) 1), composer);
        composer.endReplaceGroup();
    }

    /** The states' column content: 0 the error's icon, message and button, 1 the placeholder rows. */
    static final class Body implements Function3 {
        private final IconImage icon;
        private final String message;
        private final Function0 onRetry;
        private final String label;
        private final int rows;
        private final byte kind;

        Body(IconImage icon, String message, Function0 onRetry, String label, int rows, byte kind) {
            this.icon = icon;
            this.message = message;
            this.onRetry = onRetry;
            this.label = label;
            this.rows = rows;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            if (kind == 0) {
                Icons.render(icon, null, ib5.i(Modifier.Companion, 48.0f), AppTheme.colors(composer).danger, composer, 0, 0);
                ki3.h(composer, ib5.f(Modifier.Companion, 12.0f));
                wu5.b(message, null, AppTheme.colors(composer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).bodyStyle,
                        composer, 0, 0, 131066);
                ki3.h(composer, ib5.f(Modifier.Companion, 16.0f));
                CloseHelper.button(label, onRetry, null, null, null, false, false, composer, 0, 124);
            } else {
                for (int row = 0; row < rows; row++) {
                    // Each block a content row's height in the outline colour, 8 dp apart.
                    Modifier block = fh2.c1(ib5.f(ib5.d(Modifier.Companion, 1.0f), 64.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    rw.a(lo4.m(block, AppTheme.colors(composer).outline, RoundedCornerShapeKt.RoundedCornerShape(12)), composer, 0);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
