package unnamed;

import android.content.Context;
import android.text.format.Formatter;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.dorvarel.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The attachment row of the detail screens (StreamUtils.showAttachment). */
public final class AttachmentRows {
    /**
     * One attachment: the attachment icon and "name (size)", the size in the device's units;
     * tapping the row opens it through holder.
     */
    public static void showAttachment(Attachment2 attachment, AttachmentHolder holder, Composer composer, int changed) {
        Modifier row = fh2.a1(RowModifiers.clickable(ib5.d(Modifier.Companion, 1.0f), attachment.label(), new OpenAttachment(holder, attachment)), 16.0f, 6.0f);
        RowKt.Row(row, new DpSpec(8.0f, new Logger2((byte) 0)), Alignment.Companion.getCenterVertically(), new AttachmentRow(attachment), composer, 0, 0);
    }

    static final class OpenAttachment implements Function0 {
        private final AttachmentHolder holder;
        private final Attachment2 attachment;

        OpenAttachment(AttachmentHolder holder, Attachment2 attachment) {
            this.holder = holder;
            this.attachment = attachment;
        }

        @Override
        public Object invoke() {
            holder.open(attachment);
            return Unit.INSTANCE;
        }
    }

    static final class AttachmentRow implements Function3 {
        private final Attachment2 attachment;

        AttachmentRow(Attachment2 attachment) {
            this.attachment = attachment;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            Icons.render((IconImage) IconColors.attachmentIcon.getValue(), null, null, AppTheme.colors(composer).textMuted, composer, 48, 4);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String size = Formatter.formatShortFileSize(context, attachment.size);
            String line = StringResources.getStringFormatted(R.string.messages_attachment_line, new Object[]{attachment.label(), size}, composer);
            wu5.b(line, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).smallBodyStyle, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }
}
