package unnamed;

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

    /** A webhook delivery status as its badge reads. */
    public static String statusLabel(DeliveryStatus status, androidx.compose.runtime.Composer composer) {
        int id;
        switch (status) {
            case Pending:
                id = com.dorvarel.app.R.string.webhooks_status_pending;
                break;
            case Retrying:
                id = com.dorvarel.app.R.string.webhooks_status_retrying;
                break;
            case Succeeded:
                id = com.dorvarel.app.R.string.webhooks_status_succeeded;
                break;
            default:
                id = com.dorvarel.app.R.string.webhooks_status_failed;
                break;
        }
        return StringResources.get(id, composer);
    }

    /** The badge tone of a webhook delivery status. */
    public static StatusTone statusStyle(DeliveryStatus status) {
        switch (status) {
            case Pending:
                return StatusTone.Neutral;
            case Retrying:
                return StatusTone.Warning;
            case Succeeded:
                return StatusTone.Success;
            default:
                return StatusTone.Danger;
        }
    }
}
