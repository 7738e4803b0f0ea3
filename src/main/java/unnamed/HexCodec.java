package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
/** Hex text of bytes (lower case, two digits a byte), as webhook signatures are sent. */
public final class HexCodec {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    public static String encode(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[i * 2] = DIGITS[(bytes[i] >> 4) & 15];
            out[i * 2 + 1] = DIGITS[bytes[i] & 15];
        }
        return new String(out);
    }

    /** Marks the text as a heading, for accessibility services to jump between. */
    public static Modifier headingModifier() {
        return SemanticsModifierKt.semantics(Modifier.Companion, false, receiver -> {
            SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
            return Unit.INSTANCE;
        });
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
