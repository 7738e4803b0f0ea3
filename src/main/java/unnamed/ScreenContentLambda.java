/*
 * Bundles many unrelated three-argument callbacks into one Function3, choosing the body by the
 * kind byte and giving it the two values captured at construction. Most branches are Compose
 * content blocks. Each takes a scope receiver, a Composer and changed-flag bits, and either emits
 * text, rows, checkboxes and buttons or skips to the end of its group. Other branches send SMS
 * through SmsManager, append named argument values to a QueryBuilder's path or query, or attach a
 * typeface span to a Spannable. Two branches build and return a Modifier, one for an animated
 * color and one for pointer input. Nothing is kept between calls except what each Composer
 * remembers in its slots, so slot reads inside a branch must happen in the same order on every
 * composition.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import android.app.PendingIntent;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationState;
import android.graphics.Typeface;
import android.telephony.SmsManager;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.dorvarel.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;

/**
 * Each instance is fixed to one branch. first and second are cast inside invoke to the types that
 * branch expects, so pairing a kind with the wrong values fails with a ClassCastException on the
 * first call.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * Values 0 to 18 pick a case. Any other byte, negatives included, runs the default branch,
     * which renders a webhook endpoint row.
     */
    public final byte kind;
    /**
     * Per-branch data such as a record, a list, an SmsManager or a Spannable; only the branch
     * chosen by kind gives it a type.
     */
    public final Object first;
    /**
     * Companion value, usually an action holder, a callback or a second data item; like first, its
     * type is set by kind.
     */
    public final Object second;

    /**
     * Takes kind last even though it is declared first, so callers pass the byte after both
     * values.
     */
    public ScreenContentLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Plain base Modifier for the padding, sizing, toggle and pointer-input chains built in
        // several branches.
        Modifier modifier = Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot never written. Comparing against it by
        // identity tells the first composition apart from a recomposition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.kind) {
            case 0: {
                OpenSourceComponent aboutEntry = (OpenSourceComponent) firstValue;
                String description = (String) secondValue;
                ScopeReceiver scopeReceiver = (ScopeReceiver) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                // Dereferences the receiver so that a null scope fails here with a
                // NullPointerException; the scope is not otherwise used.
                scopeReceiver.getClass();
                // Runs the body unless the composer may skip, judged by bits 0 and 4 of the flags.
                // For flags 16, 16 & 17 is 16, so the first argument is false and a skipping
                // composer takes the else. For 0 or 17 the masked value differs from 16, so the
                // parameters count as changed and the body runs.
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    // Formats one line from the entry's holder and its license text as rendered by
                    // StreamUtils. It is shown in the muted color, followed by the description in
                    // the smaller body style.
                    String line = StringResources.getStringFormatted(R.string.about_component_line, new Object[]{aboutEntry.holder, StreamUtils.formatLicense(aboutEntry.license, composer)}, composer);
                    TextStyle bodyStyle = ((ThemeValues) composer.consume(ThemeKeys.KEY)).bodyStyle;
                    BasicText.show(line, null, AppTheme.colors(composer).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    wu5.b(description, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).smallBodyStyle, composer, 0, 0, 131070);
                } else {
                    // Skipping has to move the composer past the slots this group stored; without
                    // it the following group would read this group's slots.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ConnectSecret connectSecret = (ConnectSecret) firstValue;
                Function0 supplier = (Function0) secondValue;
                ScopeReceiver scopeReceiver = (ScopeReceiver) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                scopeReceiver.getClass();
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    // Shows the secret's formatted body first, then a labeled field holding its
                    // label, with the supplier passed through to that field.
                    BasicText.show(StringResources.getStringFormatted(R.string.connect_secret_body, new Object[]{connectSecret.body}, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeKeys.KEY)).bodyStyle, composer, 0, 0, 131070);
                    LabeledText.showField(StringResources.getString(R.string.connect_secret_label, composer), connectSecret.label, null, 0, true, supplier, composer, 24576, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Uses only the captured channel, the second value and p3 as a CoroutineContext.
                // p1 and p2 are ignored, and no Composer work happens.
                UiHelpers.handleFailure((ElementChannel) firstValue, secondValue, (CoroutineContext) p3);
                return unit;
            }
            case 3: {
                Function1 callback = (Function1) firstValue;
                Action action = (Action) secondValue;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    // One ResultBuilder per call site is remembered across recompositions and is
                    // created only on the first pass.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ResultBuilder();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ResultBuilder resultBuilder = (ResultBuilder) rememberedValue;
                    // Clearing before the callback refills the builder stops items from the
                    // previous composition from piling up; without it each recomposition would add
                    // a second copy of every item.
                    resultBuilder.items.clear();
                    callback.invoke(resultBuilder);
                    // Renders what the callback added, with the captured action. p1 is unused
                    // here, so this branch has no scope null check.
                    resultBuilder.render(action, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                SpendSummary spendSummary = (SpendSummary) firstValue;
                HomeActions listState = (HomeActions) secondValue;
                ScopeTwo screenCard = (ScopeTwo) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                // Only a null check on the card scope; the ScopeTwo receiver is not used further.
                screenCard.getClass();
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    // Draws the spend card with the home actions' onSetSmsRate as its callback.
                    SpendCards.showSpendCard(spendSummary, listState.onSetSmsRate, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                List<HomeIssue> list = (List) firstValue;
                HomeActions listState = (HomeActions) secondValue;
                ScopeReceiver scopeReceiver = (ScopeReceiver) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                scopeReceiver.getClass();
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    // A muted heading comes before the issues. An empty list leaves only the
                    // heading.
                    String title = StringResources.getString(R.string.home_more_issues, composer);
                    TextStyle labelStyle = ((ThemeValues) composer.consume(ThemeKeys.KEY)).labelStyle;
                    long mutedText = AppTheme.colors(composer).textMuted;
                    wu5.b(title, fh2.a1(modifier, 16.0f, 8.0f), mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
                    // The i < 0 guard fires only if the int counter wraps after Integer.MAX_VALUE
                    // items; throwIndexOverflow then raises the error, and the throw null after it
                    // is never reached.
                    int i = 0;
                    for (HomeIssue homeIssue : list) {
                        int next = i + 1;
                        if (i < 0) {
                            CollectionsUtil.throwIndexOverflow();
                            throw null;
                        }
                        // Every issue after the first gets a spacer above it. Each branch opens a
                        // group with its own key so the composer can tell the two shapes apart,
                        // and the shared endReplaceableGroup closes whichever one was opened. For
                        // three issues this gives issue, spacer, issue, spacer, issue.
                        if (i > 0) {
                            composer.startReplaceableGroup(2122122538);
                            Layouts.Spacer(null, true, composer, 48, 1);
                        } else {
                            composer.startReplaceableGroup(1361315187);
                        }
                        composer.endReplaceableGroup();
                        String fixLabel = IssueText.fixLabel(homeIssue, composer);
                        String issueText = IssueText.issueText(homeIssue, composer);
                        TextStyle bodyStyle = ((ThemeValues) composer.consume(ThemeKeys.KEY)).bodyStyle;
                        ComposableLambda lambda;
                        // A fix action appears only when the issue has a fix label, and the
                        // IssueContent lambda then captures the label, the actions and the issue.
                        // Without a label, Layouts.Text receives null in that slot and shows no
                        // action.
                        if (fixLabel != null) {
                            composer.startReplaceableGroup(1361544804);
                            lambda = ComposeLambdas.composableLambda(-1472670659, new IssueContent(fixLabel, listState, homeIssue, (byte) 11), composer);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(1361689543);
                            composer.endReplaceableGroup();
                            lambda = null;
                        }
                        Layouts.Text(issueText, null, null, null, bodyStyle, 0, false, null, lambda, null, null, composer, 0, 0, 1774);
                        i = next;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                InboxState inboxState = (InboxState) firstValue;
                Function0 supplier = (Function0) secondValue;
                ScopeReceiver inboxConnection = (ScopeReceiver) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                inboxConnection.getClass();
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    // Title, subtitle and data are each optional. A null field still opens and
                    // closes an empty group whose key is one below the filled one, so the group
                    // tree keeps the same shape whether or not the field is present.
                    String title = inboxState.title;
                    if (title == null) {
                        composer.startReplaceableGroup(-1817739004);
                    } else {
                        composer.startReplaceableGroup(-1817739003);
                        wu5.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeKeys.KEY)).titleStyle, composer, 0, 0, 131070);
                    }
                    composer.endReplaceableGroup();
                    String subtitle = inboxState.subtitle;
                    if (subtitle == null) {
                        composer.startReplaceableGroup(-1817644795);
                    } else {
                        composer.startReplaceableGroup(-1817644794);
                        wu5.b(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeKeys.KEY)).subtitleStyle, composer, 0, 0, 131070);
                    }
                    composer.endReplaceableGroup();
                    String data = inboxState.data;
                    if (data == null) {
                        composer.startReplaceableGroup(-1817534435);
                    } else {
                        composer.startReplaceableGroup(-1817534434);
                        // The port line is drawn whenever data is present, even with no port. Port
                        // 8080 is passed as "8080", and a null port as "".
                        Integer port = inboxState.port;
                        String portText = null;
                        if (port != null) {
                            portText = String.valueOf(port.intValue());
                        }
                        String portLine = StringResources.getStringFormatted(R.string.inbox_data_port, new Object[]{portText == null ? "" : portText}, composer);
                        TextStyle labelStyle = ((ThemeValues) composer.consume(ThemeKeys.KEY)).labelStyle;
                        BasicText.show(portLine, null, AppTheme.colors(composer).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        // The data value follows as a labeled entry, with the supplier passed
                        // along.
                        LabeledText.show(StringResources.getString(R.string.inbox_data_label, composer), data, null, supplier, composer, 0);
                    }
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                InboxState inboxState = (InboxState) firstValue;
                AttachmentHolder attachmentHolder = (AttachmentHolder) secondValue;
                ScopeReceiver inboxBodySection = (ScopeReceiver) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                inboxBodySection.getClass();
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    // The header comes first, then one attachment row per entry in the list's
                    // iteration order, all sharing the captured AttachmentHolder. An empty list
                    // leaves only the header.
                    UiHelpers.showHeader(StringResources.getString(R.string.inbox_attachments_title, composer), null, null, composer, 0, 6);
                    Iterator it = inboxState.attachments.iterator();
                    while (it.hasNext()) {
                        StreamUtils.showAttachment((Attachment2) it.next(), attachmentHolder, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                MessageDetail messageRecord = (MessageDetail) firstValue;
                Function0 supplier = (Function0) secondValue;
                ScopeReceiver messageCard = (ScopeReceiver) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                messageCard.getClass();
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    // The id is always shown. The idempotency key, scheduled time and valid-until
                    // rows appear only for non-null values, each guarded by a pair of groups like
                    // the other optional sections.
                    UiHelpers.showHeader(StringResources.getString(R.string.messages_details, composer), null, null, composer, 0, 6);
                    LabeledText.show(StringResources.getString(R.string.messages_id, composer), messageRecord.id, null, supplier, composer, 0);
                    String idempotencyKey = messageRecord.idempotencyKey;
                    if (idempotencyKey == null) {
                        composer.startReplaceableGroup(-1547721086);
                    } else {
                        composer.startReplaceableGroup(-1547721085);
                        LabeledText.show(StringResources.getString(R.string.messages_idempotency_key, composer), idempotencyKey, null, supplier, composer, 0);
                    }
                    composer.endReplaceableGroup();
                    // Times are millisecond values formatted by Layouts.formatTime. The created
                    // time is always present, so its row has no group.
                    CloseHelper.showRow(StringResources.getString(R.string.messages_created, composer), Layouts.formatTime(messageRecord.createdAtMillis, composer), composer, 0);
                    Number scheduleAt = messageRecord.scheduleAtMillis;
                    if (scheduleAt == null) {
                        composer.startReplaceableGroup(-1547361300);
                    } else {
                        composer.startReplaceableGroup(-1547361299);
                        CloseHelper.showRow(StringResources.getString(R.string.messages_scheduled_for, composer), Layouts.formatTime(scheduleAt.longValue(), composer), composer, 0);
                    }
                    composer.endReplaceableGroup();
                    Number validUntil = messageRecord.validUntilMillis;
                    if (validUntil == null) {
                        composer.startReplaceableGroup(-1547238354);
                    } else {
                        composer.startReplaceableGroup(-1547238353);
                        CloseHelper.showRow(StringResources.getString(R.string.messages_valid_until, composer), Layouts.formatTime(validUntil.longValue(), composer), composer, 0);
                    }
                    composer.endReplaceableGroup();
                    // Any source other than StorageLocation.Local is labeled cloud.
                    CloseHelper.showRow(StringResources.getString(R.string.messages_source, composer), StringResources.getString(messageRecord.source == StorageLocation.Local ? R.string.messages_source_local : R.string.messages_source_cloud, composer), composer, 0);
                    // The parts count goes straight to formatCount, while attempts is widened to
                    // long first. The delivery-report flag is shown as yes or no.
                    CloseHelper.showRow(StringResources.getString(R.string.messages_parts, composer), Layouts.formatCount(messageRecord.partsCount, composer), composer, 0);
                    CloseHelper.showRow(StringResources.getString(R.string.messages_attempts, composer), Layouts.formatCount((long) messageRecord.attempts, composer), composer, 0);
                    CloseHelper.showRow(StringResources.getString(R.string.messages_delivery_report, composer), StringResources.getString(messageRecord.deliveryReport ? R.string.messages_yes : R.string.messages_no, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                SmsManager smsManager = (SmsManager) firstValue;
                ArrayList parts = (ArrayList) secondValue;
                String destination = (String) p1;
                PendingIntent sentIntent = (PendingIntent) p2;
                PendingIntent deliveryIntent = (PendingIntent) p3;
                // getClass dereferences destination and sentIntent, so a null for either fails
                // before anything is sent. deliveryIntent may be null.
                destination.getClass();
                sentIntent.getClass();
                // One sent intent (and, if given, one delivery intent) per message part
                int size = parts.size();
                // Every entry is the same PendingIntent object, so three parts give [s, s, s] and
                // all parts report through one intent. An empty parts list gives an empty list.
                ArrayList sentIntents = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    sentIntents.add(sentIntent);
                }
                // The list handed to SmsManager is a second ArrayList built from the first,
                // holding the same entries.
                ArrayList sentIntentsCopy = new ArrayList<>(sentIntents);
                ArrayList deliveryIntents = null;
                // Without a delivery intent the list stays null and no delivery reports are asked
                // for. With one, it is repeated per part just like the sent intent.
                if (deliveryIntent != null) {
                    int deliverySize = parts.size();
                    ArrayList deliveryList = new ArrayList<>(deliverySize);
                    for (int i = 0; i < deliverySize; i++) {
                        deliveryList.add(deliveryIntent);
                    }
                    deliveryIntents = new ArrayList<>(deliveryList);
                }
                // A null service center address leaves the choice to the default SMSC, as the
                // SmsManager API defines.
                smsManager.sendMultipartTextMessage(destination, null, parts, sentIntentsCopy, deliveryIntents);
                return unit;
            }
            case 10: {
                SmsManager smsManager = (SmsManager) firstValue;
                String text = (String) secondValue;
                String destination = (String) p1;
                PendingIntent sentIntent = (PendingIntent) p2;
                PendingIntent deliveryIntent = (PendingIntent) p3;
                // Same null checks as the multipart branch. The whole text goes out in one
                // sendTextMessage call with one sent intent and an optional delivery intent.
                destination.getClass();
                sentIntent.getClass();
                smsManager.sendTextMessage(destination, null, text, sentIntent, deliveryIntent);
                return unit;
            }
            case 11: {
                Map map = (Map) firstValue;
                QueryBuilder queryBuilder = (QueryBuilder) secondValue;
                int index = (Integer) p1;
                String name = (String) p2;
                ParameterAnnotation parameterAnnotation = (ParameterAnnotation) p3;
                name.getClass();
                parameterAnnotation.getClass();
                // Values are looked up by argument name. A name missing from the map fails with a
                // NullPointerException at getClass.
                Object values = map.get(name);
                values.getClass();
                List valueList = (List) values;
                // An argument counts as a query part when its annotation is a NoEncodeAnnotation
                // or the serializer's descriptor marks the element at this index optional;
                // otherwise it is a path part. The branches below key on the enum ordinal, so they
                // depend on the declaration order of UrlPartKind.
                int ordinal = ((parameterAnnotation instanceof NoEncodeAnnotation) || ((KSerializer) queryBuilder.serializer).getDescriptor().isElementOptional(index) ? UrlPartKind.QUERY : UrlPartKind.PATH).ordinal();
                // Ordinal 1 adds every value under the same name, so ["a", "b"] adds two entries
                // and an empty list adds none. Any other nonzero ordinal goes to
                // Logger2.unreachable and returns null.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Logger2.unreachable();
                        return null;
                    }
                    Iterator it = valueList.iterator();
                    while (it.hasNext()) {
                        queryBuilder.addQueryValue(name, (String) it.next());
                    }
                } else {
                    // Ordinal 0 needs exactly one value and appends it as a new segment, so path
                    // "/users" with value "42" becomes "/users/42". Zero values or several values
                    // throw IllegalArgumentException.
                    if (valueList.size() != 1) {
                        throw new IllegalArgumentException(StringConcat.of("Expected one value for argument ", name, ", found ").append(valueList.size()).append("values instead.").toString().toString());
                    }
                    String value = (String) CollectionUtil.single(valueList);
                    String path = (String) queryBuilder.path;
                    queryBuilder.path = new StringBuilder(path).append('/').append(value).toString();
                }
                return unit;
            }
            case 12: {
                Function0 supplier = (Function0) firstValue;
                Function1 callback = (Function1) secondValue;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                // The whole body sits in one replaceable group. The four rememberedValue reads
                // below use slots in sequence, so they must keep this order on every composition.
                composer.startReplaceableGroup(759876635);
                Object rememberedHolder = composer.rememberedValue();
                if (rememberedHolder == empty) {
                    // The state holder is made from the supplier only once. The Animatable starts
                    // at the holder's color on first composition only and converts values through
                    // MathUtils.colorConverter.
                    rememberedHolder = StateHolders.create(supplier);
                    composer.updateRememberedValue(rememberedHolder);
                }
                StateHolder stateHolder = (StateHolder) rememberedHolder;
                Object rememberedAnimatable = composer.rememberedValue();
                if (rememberedAnimatable == empty) {
                    rememberedAnimatable = new Animatable((ColorValue) stateHolder.getValue(), MathUtils.colorConverter, new ColorValue(4333543705419175690L), "Animatable");
                    composer.updateRememberedValue(rememberedAnimatable);
                }
                Animatable animatableState = (Animatable) rememberedAnimatable;
                // The effect block is rebuilt when the Animatable instance differs from the one
                // recorded last time, then handed to MathUtils.sideEffect with Unit as its key.
                boolean changed = composer.changedInstance(animatableState);
                Object rememberedEffect = composer.rememberedValue();
                if (changed || rememberedEffect == empty) {
                    rememberedEffect = new EffectBlock(stateHolder, animatableState, null, (byte) 1);
                    composer.updateRememberedValue(rememberedEffect);
                }
                MathUtils.sideEffect((Function2) rememberedEffect, composer, unit);
                AnimationState animationState = animatableState.getInternalState$animation_core();
                // The reader is rebuilt when the Animatable's internal animation state changes.
                // The callback builds the returned Modifier from that reader, so it receives a
                // Function0 rather than a fixed color.
                boolean stateChanged = composer.changed(animationState);
                Object rememberedReader = composer.rememberedValue();
                if (stateChanged || rememberedReader == empty) {
                    rememberedReader = new SpecReader(animationState, (byte) 0);
                    composer.updateRememberedValue(rememberedReader);
                }
                Modifier composeModifier = (Modifier) callback.invoke((Function0) rememberedReader);
                composer.endReplaceableGroup();
                // Returns the built modifier instead of Unit, after the group has been closed.
                return composeModifier;
            }
            case 13: {
                Spannable spannable = (Spannable) firstValue;
                TypefaceHolder typefaceHolder = (TypefaceHolder) secondValue;
                FontSpec fontSpec = (FontSpec) p1;
                int start = (Integer) p2;
                int end = (Integer) p3;
                FontFamily fontFamily = fontSpec.family;
                FontWeight fontWeight = fontSpec.weight;
                if (fontWeight == null) {
                    fontWeight = FontWeight.DEFAULT;
                }
                FontStyle fontStyle = fontSpec.style;
                // A missing style falls back to 0 and a missing weight to FontWeight.DEFAULT
                // before the cache's matcher is asked. A missing stretch gets the code's own
                // fallback value.
                int styleValue = fontStyle != null ? fontStyle.value : 0;
                FontStretch fontStretch = fontSpec.stretch;
                int stretchValue = fontStretch != null ? fontStretch.value : 65535;
                TypefaceCache typefaceCache = (TypefaceCache) typefaceHolder.cache;
                FontMatch match = ((FontMatcher) typefaceCache.matcher).match(fontFamily, fontWeight, styleValue, stretchValue);
                Object typeface;
                // A TypefaceMatch carries its Typeface directly. Any other result is wrapped in a
                // new TypefaceEntry that links to the previous lastEntry and becomes the new head,
                // and that entry's value is used, so each such call lengthens the chain by one.
                if (match instanceof TypefaceMatch) {
                    typeface = ((TypefaceMatch) match).typeface;
                    typeface.getClass();
                } else {
                    TypefaceEntry insertMessageCommand = typefaceCache.lastEntry;
                    typefaceCache.lastEntry = new TypefaceEntry(match, insertMessageCommand);
                    typeface = typefaceCache.lastEntry.value;
                    typeface.getClass();
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // [start, end) does not take on the typeface.
                spannable.setSpan(new TypefaceStyleSpan((byte) 1, (Typeface) typeface), start, end, 33);
                return unit;
            }
            case 14: {
                SpendSummary spendSummary = (SpendSummary) firstValue;
                SpendActions spendActions = (SpendActions) secondValue;
                ScopeReceiver spendSection = (ScopeReceiver) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                spendSection.getClass();
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    String title = StringResources.getString(R.string.home_spend_title, composer);
                    boolean hasRate = spendSummary.hasRate;
                    ArrayList simSpends = spendSummary.simSpends;
                    ComposableLambda lambda;
                    // The header gets a trailing action lambda only when a rate is set. With no
                    // rate it gets null, and the body shows the no-rate section instead of the
                    // summary.
                    if (hasRate) {
                        composer.startReplaceGroup(-539671470);
                        lambda = ComposeLambdas.composableLambda(-1923039836, new SpendAction((byte) 6, spendActions), composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-539385712);
                        composer.endReplaceGroup();
                        lambda = null;
                    }
                    UiHelpers.showHeader(title, null, lambda, composer, 0, 2);
                    if (hasRate) {
                        composer.startReplaceGroup(1229528799);
                        SpendCards.showSpendSummary(spendSummary, composer, 0);
                    } else {
                        composer.startReplaceGroup(1229529551);
                        SpendCards.showNoRateSection(spendSummary, spendActions, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Per-SIM rows appear only for two or more SIMs. One SIM shows none; two show
                    // a spacer and two rows, each given the summary currency and the rate flag.
                    if (simSpends.size() >= 2) {
                        composer.startReplaceGroup(-539202409);
                        Layouts.Spacer(null, false, composer, 0, 3);
                        Iterator it = simSpends.iterator();
                        while (it.hasNext()) {
                            SpendCards.showSimSpendRow((SimSpend) it.next(), spendSummary.currency, hasRate, composer, 0);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-539082284);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Function0 current = (Function0) firstValue;
                Dispatcher dispatch = (Dispatcher) secondValue;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                // One replaceable group wraps the body, and the slot reads inside keep a fixed
                // order: scope, state, effect, then handler.
                composer.startReplaceableGroup(-102778667);
                Object rememberedScope = composer.rememberedValue();
                if (rememberedScope == empty) {
                    rememberedScope = MathUtils.createCoroutineScope(composer);
                    composer.updateRememberedValue(rememberedScope);
                }
                CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == empty) {
                    // The mutable state starts as null and is captured by both the disposable
                    // effect and the pointer handler, so they share it.
                    rememberedState = SettingsScreens.createMutableState(null);
                    composer.updateRememberedValue(rememberedState);
                }
                MutableState mutableState = (MutableState) rememberedState;
                // currentState holds current as returned by SettingsScreens.rememberMutableState.
                // The handler captures this state object rather than the function itself.
                MutableState currentState = SettingsScreens.rememberMutableState(current, composer);
                boolean changed = composer.changed(dispatch);
                Object rememberedEffect = composer.rememberedValue();
                if (changed || rememberedEffect == empty) {
                    rememberedEffect = new SwitchedLambda(mutableState, dispatch, (byte) 15);
                    composer.updateRememberedValue(rememberedEffect);
                }
                // The disposable effect is keyed on dispatch, and its body is rebuilt when
                // dispatch changes.
                MathUtils.disposableEffect(dispatch, (Function1) rememberedEffect, composer);
                // The non-short-circuit | makes all three checks run, because each one reads and
                // updates its own slot. With || a true result would skip the later checks and
                // shift the slots after them.
                boolean inputChanged = composer.changedInstance(coroutineScope) | composer.changed(dispatch) | composer.changed(currentState);
                Object rememberedHandler = composer.rememberedValue();
                if (inputChanged || rememberedHandler == empty) {
                    rememberedHandler = new PointerInputLambda(coroutineScope, mutableState, dispatch, currentState);
                    composer.updateRememberedValue(rememberedHandler);
                }
                // pointerInput is keyed on dispatch, so a new dispatcher restarts the handler.
                Modifier pointerInput = PointerInput.pointerInput(modifier, dispatch, (PointerInputEventHandler) rememberedHandler);
                composer.endReplaceableGroup();
                return pointerInput;
            }
            case 16: {
                TestResult testResult = (TestResult) firstValue;
                TestAction testAction = (TestAction) secondValue;
                ScopeReceiver scopeReceiver = (ScopeReceiver) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                scopeReceiver.getClass();
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    BasicText.show(StringResources.getString(R.string.webhooks_test_help, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeKeys.KEY)).bodyStyle, composer, 0, 0, 131070);
                    // The row spaces its children 12 apart using the Logger2 instance and aligns
                    // them to the top. The policy, locals, key hash and modifier are then written
                    // into the node.
                    Logger2 alignmentLambda = new Logger2((byte) 0);
                    AlignmentResult rowPolicy = BoxAlignment.rowMeasurePolicy(new DpSpec(12.0f, alignmentLambda), Alignments.rowTop, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = CloseHelper.materialize(composer, modifier);
                    sk0.h.getClass();
                    Function0 nodeConstructor = rk0.b;
                    // Node setup runs in a fixed order. startNode comes first, then the node is
                    // created on first insertion or reused, then come measure policy, composition
                    // locals, key hash, init and modifier. The endNode() after the
                    // button is the matching close.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    LabeledText.set(rk0.f, composer, rowPolicy);
                    LabeledText.set(rk0.e, composer, localMap);
                    LabeledText.set(rk0.g, composer, Integer.valueOf(hashCode));
                    LabeledText.init(composer, rk0.h);
                    LabeledText.set(rk0.d, composer, materialized);
                    String sendLabel = StringResources.getString(R.string.webhooks_send_test, composer);
                    IconImage sendIcon = (IconImage) Icons.sendIcon.getValue();
                    // The send button takes the captured TestAction and, as one of its flags,
                    // whether the result is still NoTestResult.INSTANCE.
                    CloseHelper.button(sendLabel, testAction, null, ButtonStyle.Secondary, sendIcon, false, testResult.equals(NoTestResult.INSTANCE), composer, 3072, 36);
                    composer.endNode();
                    // A delivered result shows a success status with its code, for example "200".
                    // A failed result shows a danger status, and any other result opens an empty
                    // group.
                    if (testResult instanceof DeliveredResult) {
                        composer.startReplaceableGroup(-110461529);
                        SettingsScreens.showStatus(StringResources.getStringFormatted(R.string.webhooks_test_delivered, new Object[]{String.valueOf(((DeliveredResult) testResult).code)}, composer), StatusKind.Success, null, composer, 48);
                        composer.endReplaceableGroup();
                    } else if (testResult instanceof FailedResult) {
                        composer.startReplaceableGroup(-110454503);
                        Number code = ((FailedResult) testResult).code;
                        String failedText;
                        if (code != null) {
                            composer.startReplaceableGroup(870930529);
                            failedText = StringResources.getStringFormatted(R.string.webhooks_test_failed_code, new Object[]{String.valueOf(code.intValue())}, composer);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(870930528);
                            composer.endReplaceableGroup();
                            failedText = null;
                        }
                        // A null code leaves failedText null, so the generic failure string is
                        // fetched inside its own group. A code of 500 gives the formatted text
                        // with "500" and an empty group here instead.
                        if (failedText == null) {
                            failedText = GroupHelpers.stringInGroup(composer, -110449723, R.string.webhooks_test_failed, composer, false);
                        } else {
                            composer.startReplaceableGroup(-110453412);
                            composer.endReplaceableGroup();
                        }
                        SettingsScreens.showStatus(failedText, StatusKind.Danger, null, composer, 48);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-110445828);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Set<WebhookEvent> set = (Set) firstValue;
                Function1 updateState = (Function1) secondValue;
                ScopeReceiver scopeReceiver = (ScopeReceiver) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                scopeReceiver.getClass();
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    UiHelpers.showHeader(StringResources.getString(R.string.webhooks_events_title, composer), PaddingModifiers.paddingWith(modifier, 16.0f, 0.0f, 2), null, composer, 0, 4);
                    // An empty set shows a placeholder line, but the checkbox list below still
                    // shows every event so one can be picked.
                    if (set.isEmpty()) {
                        composer.startReplaceableGroup(-1611775696);
                        String noneText = StringResources.getString(R.string.webhooks_events_none, composer);
                        TextStyle smallBodyStyle = ((ThemeValues) composer.consume(ThemeKeys.KEY)).smallBodyStyle;
                        long placeholderText = AppTheme.colors(composer).placeholderText;
                        wu5.b(noneText, fh2.b1(modifier, 16.0f, 0.0f, 2), placeholderText, 0L, 0L, null, 0L, 0, false, 0, 0, smallBodyStyle, composer, 0, 0, 131064);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1611490930);
                        composer.endReplaceableGroup();
                    }
                    int i = 0;
                    // Iterates all WebhookEvent entries, not just the selected ones, and checks
                    // each one the set contains. With four entries this would draw four checkboxes
                    // and three spacers.
                    for (WebhookEvent webhookEvent : WebhookEvent.getEntries()) {
                        int next = i + 1;
                        if (i < 0) {
                            CollectionsUtil.throwIndexOverflow();
                            throw null;
                        }
                        if (i > 0) {
                            composer.startReplaceableGroup(1411400987);
                            Layouts.Spacer(null, true, composer, 48, 1);
                        } else {
                            composer.startReplaceableGroup(803783586);
                        }
                        composer.endReplaceableGroup();
                        boolean contains = set.contains(webhookEvent);
                        // The click lambda is rebuilt when the update callback or the event's
                        // ordinal changes; | keeps both slot checks running.
                        boolean changed = composer.changed(updateState) | composer.changed(webhookEvent.ordinal());
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new EndpointLambda(updateState, webhookEvent, (byte) 23);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        UiHelpers.showCheckbox(webhookEvent, contains, (Function0) rememberedValue, composer, 0);
                        i = next;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                WebhookEndpoint webhookRow = (WebhookEndpoint) firstValue;
                WebhookRowState rowState = (WebhookRowState) secondValue;
                ScopeReceiver scopeReceiver = (ScopeReceiver) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                scopeReceiver.getClass();
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    String switchLabel = StringResources.getString(R.string.webhooks_enabled_switch, composer);
                    String helpText = StringResources.getString(R.string.webhooks_enabled_help, composer);
                    // The switch shows the endpoint's enabled flag and reports changes through the
                    // row state's onEnabledChange, with the help text passed alongside.
                    Layouts.ToggleRow(switchLabel, webhookRow.enabled, rowState.onEnabledChange, null, helpText, false, null, composer, 0, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                WebhookRecord webhookEndpoint = (WebhookRecord) firstValue;
                WebhooksActions actions = (WebhooksActions) secondValue;
                ScopeReceiver scopeReceiver = (ScopeReceiver) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                scopeReceiver.getClass();
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    // The title row shows the URL with the event count as a plural subtitle.
                    // eventCount picks the plural form and formatCount supplies the number shown,
                    // so an endpoint with three events picks the form for 3.
                    String url = webhookEndpoint.url;
                    Object[] formatArgs = new Object[1];
                    Set events = webhookEndpoint.events;
                    TextStyle rowTitleStyle = AppTheme.typography(composer).titleStyle;
                    int eventCount = events.size();
                    formatArgs[0] = Layouts.formatCount(events.size(), composer);
                    String plural = StringResources.getPlural(R.plurals.webhooks_event_count, eventCount, formatArgs, composer);
                    String openLabel = StringResources.getString(R.string.webhooks_open_endpoint, composer);
                    // The open and toggle lambdas are remembered separately, each rebuilt when the
                    // actions or the endpoint change.
                    boolean openChanged = composer.changed(actions) | composer.changed(webhookEndpoint);
                    Object rememberedOpen = composer.rememberedValue();
                    if (openChanged || rememberedOpen == empty) {
                        rememberedOpen = new EndpointLambda(actions, webhookEndpoint, (byte) 25);
                        composer.updateRememberedValue(rememberedOpen);
                    }
                    Layouts.Text(url, null, plural, null, rowTitleStyle, 0, false, null, null, openLabel, (Function0) rememberedOpen, composer, 0, 0, 490);
                    Layouts.Spacer(null, false, composer, 0, 3);
                    Modifier fillMaxWidth = ib5.d(modifier, 1.0f);
                    boolean enabled = webhookEndpoint.enabled;
                    LoHi loHi = new LoHi(2);
                    boolean toggleChanged = composer.changed(actions) | composer.changed(webhookEndpoint);
                    Object rememberedToggle = composer.rememberedValue();
                    if (toggleChanged || rememberedToggle == empty) {
                        rememberedToggle = new ToggleLambda(actions, webhookEndpoint, (byte) 3);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    // The whole row is toggleable on the endpoint's enabled flag through the
                    // remembered ToggleLambda and is padded 16 by 8.
                    Modifier rowModifier = PaddingModifiers.padding(Toggles.toggleable(fillMaxWidth, enabled, false, loHi, (Function1) rememberedToggle, 10), 16.0f, 8.0f);
                    AlignmentValue rowCenter = Alignments.rowCenter;
                    AlignmentResult rowPolicy = BoxAlignment.rowMeasurePolicy(Arrangements.START, rowCenter, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = CloseHelper.materialize(composer, rowModifier);
                    sk0.h.getClass();
                    Function0 nodeConstructor = rk0.b;
                    // The row node opens here and is closed by the last endNode. The column node
                    // opened below nests inside it and reuses the same constructor and setters.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setAlignment = rk0.f;
                    LabeledText.set(setAlignment, composer, rowPolicy);
                    Function2 setLocals = rk0.e;
                    LabeledText.set(setLocals, composer, localMap);
                    Integer hash = hashCode;
                    Function2 setHash = rk0.g;
                    LabeledText.set(setHash, composer, hash);
                    Function1 nodeInit = rk0.h;
                    LabeledText.init(composer, nodeInit);
                    Function2 setModifier = rk0.d;
                    LabeledText.set(setModifier, composer, materialized);
                    // The column gets a WeightModifier of 1 with fill true and holds the enabled
                    // or disabled text plus the last status.
                    WeightModifier weightModifier = new WeightModifier(1.0F, true);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.columnStart, composer, 0);
                    int columnHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = CloseHelper.materialize(composer, weightModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    LabeledText.set(setAlignment, composer, columnPolicy);
                    LabeledText.set(setLocals, composer, columnLocals);
                    f80.u(columnHash, composer, setHash, composer, nodeInit);
                    LabeledText.set(setModifier, composer, columnModifier);
                    wu5.b(StringResources.getString(webhookEndpoint.enabled ? R.string.webhooks_enabled : R.string.webhooks_disabled, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeKeys.KEY)).titleStyle, composer, 0, 0, 131070);
                    StatusText.show(webhookEndpoint.lastStatus, composer, 0);
                    // This closes the column. The spacer and switch after it belong to the row,
                    // and the next endNode() closes the row.
                    composer.endNode();
                    ki3.h(composer, ib5.m(modifier, 12.0F));
                    SwitchRow.show(webhookEndpoint.enabled, null, false, null, composer, 48, 124);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
