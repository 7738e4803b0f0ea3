/*
 * Renders one of two sections of a message detail screen from a MessageDetail, chosen by the
 * variant byte fixed at construction. Variant 0 shows the content: a header, then the optional
 * subject, the body and a data payload with its port caption, then one row per attachment. Any
 * other variant shows a timeline header and a list built from the recorded delivery events, plus
 * at most one trailing row derived from the current delivery state. Both read the Composer from
 * the second argument and the change flags from the third, and never use the first.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dorvarel.app.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MessageScreenContent implements Function3 {

    public final byte variant;
    public final MessageDetail state;

    public MessageScreenContent(MessageDetail state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // (changed & 0x11) checks bits 0 and 4 of the change flags against 16, that is,
                // bit 4 set and bit 0 clear; that case passes false, and shouldExecute then
                // chooses between drawing the section and the skip in the else branch.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    HeaderText.header(StringResources.stringResource(R.string.messages_content, composer), null, null, composer, 0, 6);
                    final String subject = state.subject;
                    if (subject != null) {
                        // Each optional field opens a replace group, with one key for the present
                        // branch and another for the absent branch, and both branches close it at
                        // the shared endReplaceGroup, so the composer sees a different group
                        // structure when the subject appears or disappears between recompositions.
                        composer.startReplaceGroup(-1443454140);
                        BasicText.text(subject, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeKeys.KEY)).titleStyle, composer, 0, 0, 131070);
                    }
                    else {
                        composer.startReplaceGroup(-1443454141);
                    }
                    composer.endReplaceGroup();
                    final String text = state.text;
                    if (text != null) {
                        composer.startReplaceGroup(-1443363899);
                        BasicText.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeKeys.KEY)).bodyStyle, composer, 0, 0, 131070);
                    }
                    else {
                        composer.startReplaceGroup(-1443363900);
                    }
                    composer.endReplaceGroup();
                    final String dataBase64 = state.dataBase64;
                    if (dataBase64 != null) {
                        // The data block is drawn only when a base64 payload exists, and its port
                        // caption and payload text share this one group.
                        composer.startReplaceGroup(-1443260204);
                        final Integer dataPort = state.dataPort;
                        String port = null;
                        if (dataPort != null) {
                            port = String.valueOf(dataPort.intValue());
                        }
                        // A missing port still formats the caption, with an empty string as the
                        // argument; port 5000 becomes the argument "5000".
                        String portCaption = StringResources.stringResourceArgs(R.string.messages_data_port, new Object[] { port == null ? "" : port }, composer);
                        TextStyle style = ((ThemeValues) composer.consume(ThemeKeys.KEY)).captionStyle;
                        BasicText.text(portCaption, null, AppTheme.colors(composer).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        // The raw base64 string is shown unchanged, in the theme's monospace
                        // typography.
                        wu5.b(dataBase64, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).monospace, composer, 0, 0, 131070);
                    }
                    else {
                        composer.startReplaceGroup(-1443260205);
                    }
                    composer.endReplaceGroup();
                    // Attachments are drawn after the data block, in list order, and an empty list
                    // draws no rows.
                    for (Attachment2 attachment : (ArrayList<Attachment2>) state.attachments) {
                        // each attachment is laid out as a node holding an icon, a gap and a caption
                        Alignment.Vertical alignment = Alignments.rowTop;
                        MeasurePolicy policy = su4.a(wl.a, alignment, composer, 48);
                        // The key hash and the current local map are read before startNode and
                        // written onto the node once it has been created or reused.
                        final int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        final CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                        final Modifier companion = Modifier.Companion;
                        final Modifier composed = CloseHelper.materializeModifier(composer, companion);
                        final Function0 constructor = rk0.b;
                        composer.startNode();
                        // On first composition a new node is built with the constructor, and on
                        // recomposition the existing node is reused; the set calls below update it
                        // in both cases.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        LabeledText.set(rk0.f, composer, policy);
                        LabeledText.set(rk0.e, composer, context);
                        Integer keyHashValue = keyHash;
                        LabeledText.set(rk0.g, composer, keyHashValue);
                        LabeledText.apply(composer, rk0.h);
                        LabeledText.set(rk0.d, composer, composed);
                        // The icon, the gap and the caption are emitted between startNode and
                        // endNode, so they become children of this attachment node.
                        Icons.render((ComposeSlot) IconColors.attachmentIcon.getValue(), null, null, AppTheme.colors(composer).textMuted, composer, 48, 4);
                        ki3.h(composer, fh2.c1(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14));
                        // displayName falls back to fileName when it is null; if both are null,
                        // the caption's first argument is null.
                        String displayName = attachment.displayName;
                        if (displayName == null) {
                            displayName = attachment.fileName;
                        }
                        Object[] lineArgs = new Object[2];
                        lineArgs[0] = displayName;
                        long size = attachment.size;
                        // The size in bytes is formatted with the Android context taken from the
                        // composition, so its units and digits follow that context's locale.
                        lineArgs[1] = Formatter.formatShortFileSize((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), size);
                        wu5.b(StringResources.stringResourceArgs(R.string.messages_attachment_line, lineArgs, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeKeys.KEY)).smallBodyStyle, composer, 0, 0, 131070);
                        composer.endNode();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    HeaderText.header(StringResources.stringResource(R.string.messages_timeline, composer), null, null, composer, 0, 6);
                    DetailWidgets.spacer(composer, Paddings.paddingEach(Modifier.Companion, 0.0F, 6.0F, 0.0F, 0.0F, 13));
                    // Produces one TimelineItem per recorded event, in event order, with the
                    // label, formatted timestamp, tint and error taken from that event; the label
                    // and timestamp lookups need the composer.
                    composer.startReplaceGroup(1797857468);
                    final ArrayList timeline = state.events;
                    final DeliveryState deliveryState = state.state;
                    ArrayList items = new ArrayList<>(CollectionUtils.capacityFor(timeline, 10));
                    for (TimelineEvent event : (ArrayList<TimelineEvent>) timeline) {
                        items.add(new TimelineItem(TimelineFormat.label(event.status, composer), CoroutineContextUtils.formatTimestamp(event.timestamp, composer), TimelineFormat.tint(event.status), event.error, 16));
                    }
                    composer.endReplaceGroup();
                    // At most one trailing row is added. A Sent message with deliveryReport set
                    // gets an awaiting-report row. Otherwise, a state of Pending, Leased, Queued
                    // or Sending gets a row labelled with the Sent status. Any other state,
                    // including Sent without deliveryReport, adds nothing.
                    final boolean awaitingReport = (deliveryState == DeliveryState.Sent) && state.deliveryReport;
                    final boolean inFlight = CollectionJoiner.listOf(new DeliveryState[]{DeliveryState.Pending, DeliveryState.Leased, DeliveryState.Queued, DeliveryState.Sending}).contains(deliveryState);
                    if (awaitingReport) {
                        composer.startReplaceGroup(1797872834);
                        // The result of plus replaces items; the extra row carries no timestamp
                        // and a neutral tone.
                        items = CollectionsKt.plus(items, new TimelineItem(StringResources.stringResource(R.string.messages_awaiting_report, composer), null, Tone.Neutral, null, 8));
                        composer.endReplaceGroup();
                    }
                    else if (inFlight) {
                        composer.startReplaceGroup(1797879786);
                        items = CollectionsKt.plus(items, new TimelineItem(TimelineFormat.label(DeliveryState.Sent, composer), null, Tone.Neutral, null, 8));
                        composer.endReplaceGroup();
                    }
                    else {
                        // The empty group keeps a group, with its own key, at this position in
                        // every branch.
                        composer.startReplaceGroup(1797885701);
                        composer.endReplaceGroup();
                    }
                    DetailWidgets.itemList(items, null, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
