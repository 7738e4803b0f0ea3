package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A webhook endpoint's latest delivery under its row: the status and when it last changed, in the
 * status's colour; nothing before the first delivery.
 */
public final class StatusText {
    private StatusText() {
    }

    public static void show(DeliveryInfo lastStatus, Composer composer, int changed) {
        if (lastStatus == null) {
            composer.startReplaceGroup(-602381735);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-602381736);
        String text = HexCodec.statusLabel(lastStatus.status, composer) + " \u00b7 " + CoroutineContextUtils.formatTimestamp(lastStatus.updatedAt, composer);
        AppColors colors = AppTheme.colors(composer);
        long color;
        switch (lastStatus.status) {
            case Succeeded:
                color = colors.success;
                break;
            case Failed:
                color = colors.danger;
                break;
            case Retrying:
                color = colors.warning;
                break;
            default:
                color = colors.textMuted;
                break;
        }
        BasicText.render(text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).captionStyle, composer, 0, 0, 131066);
        composer.endReplaceGroup();
    }
}
