package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/** Page header texts: a headline and the explanation below it. */
public final class HexCodec {
    private HexCodec() {
    }

    /** The title in headlineSmall, then the body in bodyMedium in the muted text colour. */
    public static void header(String title, String body, Composer composer, int changed) {
        composer.startReplaceGroup(-1384912067);
        Typography typography = (Typography) composer.consume(n46.a);
        TextStyle titleStyle = typography.getHeadlineSmall();
        wu5.b(title, null, AppTheme.colors(composer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
        wu5.b(body, null, AppTheme.colors(composer).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, typography.getBodyMedium(), composer, 0, 0, 131066);
        composer.endReplaceGroup();
    }
}
