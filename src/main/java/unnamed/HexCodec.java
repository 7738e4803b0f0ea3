package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodType;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Hex text of bytes (lower case, two digits a byte), as webhook signatures are sent; heading
 * semantics and the section header; the onboarding test message's status list.
 */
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

    /** The title in headlineSmall, then the body in bodyMedium in the muted text colour. */
    public static void header(String title, String body, Composer composer, int changed) {
        composer.startReplaceGroup(-1384912067);
        Typography typography = (Typography) composer.consume(n46.a);
        TextStyle titleStyle = typography.getHeadlineSmall();
        wu5.b(title, null, AppTheme.colors(composer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
        wu5.b(body, null, AppTheme.colors(composer).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, typography.getBodyMedium(), composer, 0, 0, 131066);
        composer.endReplaceGroup();
    }

    private static final MethodHandle PROGRESS = ComposableCalls.find(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w",
            MethodType.methodType(void.class, Modifier.class, long.class, float.class, long.class, int.class, Composer.class, int.class, int.class));

    /**
     * The steps in order, null ones left out: a dot in the step's tone (a small progress ring while
     * it is awaited), the title with its time after it, and the detail under them.
     */
    public static void statusList(List items, Modifier modifier, Composer composer, int changed) {
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        composer.startReplaceGroup(-1433310127);
        Layouts.column(ib5.d(base, 1.0F), new DpSpec(8.0F, null), Alignment.Companion.getStart(),
                (Function3) (scope, c, flags) -> {
                    Composer inner = (Composer) c;
                    for (Object element : items) {
                        if (element != null) {
                            row((StatusItem) element, inner);
                        }
                    }
                    return Unit.INSTANCE;
                }, composer);
        composer.endReplaceGroup();
    }

    private static void row(StatusItem item, Composer composer) {
        AppColors colors = AppTheme.colors(composer);
        long toneColor = colors.tone(item.tone).content;
        RowKt.Row(ib5.d(Modifier.Companion, 1.0F), new DpSpec(12.0F, new Logger2((byte) 0)), Alignment.Companion.getTop(),
                (Function3) (scope, c, flags) -> {
                    Composer inner = (Composer) c;
                    if (item.pending) {
                        try {
                            PROGRESS.invokeExact(ib5.i(Modifier.Companion, 16.0F), toneColor, 2.0F, 0L, 0, inner, 0, 24);
                        } catch (Throwable t) {
                            throw ComposableCalls.rethrow(t);
                        }
                    } else {
                        wu5.b("\u25CF", null, toneColor, 0L, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(inner).bodyStyle,
                                inner, 0, 0, 131066);
                    }
                    Modifier column = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    ColumnKt.Column(column, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (Function3) (s, c2, f2) -> {
                        Composer text = (Composer) c2;
                        String title = item.time == null ? item.title : item.title + " \u00B7 " + item.time;
                        wu5.b(title, null, AppTheme.colors(text).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0,
                                AppTheme.typography(text).bodyStyle, text, 0, 0, 131066);
                        if (item.detail != null) {
                            wu5.b(item.detail, null, AppTheme.colors(text).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    AppTheme.typography(text).captionStyle, text, 0, 0, 131066);
                        }
                        return Unit.INSTANCE;
                    }, inner, 0, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
