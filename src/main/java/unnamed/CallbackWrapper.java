/*
 * Packs many unrelated small callbacks into one class: each instance holds three captured objects
 * and a byte kind, and invoke switches on kind to run the matching body with the single argument
 * it receives. The bodies cover database queries and updates, preference bookkeeping, text-field
 * key handling, drawing, layout placement, scroll dispatch, and building lists and menus. Kinds 0
 * to 18 and the default run inline, while kinds 19 to 27 go to private helpers that cast the same
 * three fields. Each constructor fixes the field order for its kind, and a caller that pairs a
 * kind with the wrong values fails with ClassCastException only when invoke runs. Checked
 * exceptions from any body leave invoke unchanged through rethrowUnchecked.
 */
package unnamed;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.BooleanRef;
import androidx.room.RoomRawQuery;
import androidx.collection.ArrayMap;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.collection.ArrayMap;
import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import android.app.RemoteAction;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputSession;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import com.dorvarel.app.R;
import com.dorvarel.app.data.entities.Message;

import io.ktor.client.plugins.cache.HttpCacheKt;
import io.ktor.http.content.OutgoingContent;
import io.ktor.server.config.ApplicationConfig;
import io.ktor.server.engine.ApplicationEnvironmentBuilder;
import io.ktor.server.engine.CommandLineKt;
import io.ktor.server.engine.EnvironmentUtilsJvmKt;
import io.ktor.server.http.content.PreCompressedKt;
import io.ktor.server.routing.Route;

import org.slf4j.Logger;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import java.util.regex.Pattern;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * One function object shared by many small lambdas; {@link #kind} selects
 * which body {@link #invoke} runs on the three captured values.
 */
public final class CallbackWrapper implements Function1 {
    /** Discriminates which lambda shape this instance wraps. */
    public final byte kind;
    /**
     * The captured values are untyped and have no meaning of their own. Each kind casts them to
     * its own types, so the same field holds a scope in one kind and a SQL string in another.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds a kind 16 placement callback. The boolean parameter is never stored; only the state
     * and the two placement lists reach the fields, in the order case 16 casts them.
     */
    public CallbackWrapper(MutableState state, ArrayList placements, List sortedPlacements, boolean unusedFlag) {
        kind = 16;
        this.first = state;
        this.second = placements;
        this.third = sortedPlacements;
    }

    /**
     * Builds a kind 7 scroll callback. The animation job goes to second and the overscroll
     * consumer to third, which matches the order case 7 casts them in.
     */
    public CallbackWrapper(ScrollableState scrollableState, Tracker tracker, Job animationJob, OverscrollConsumer overscrollConsumer) {
        kind = 7;
        this.first = scrollableState;
        this.second = animationJob;
        this.third = overscrollConsumer;
    }

    /**
     * Builds a kind 25 callback. The flag goes to third, not first, because updateSelection reads
     * the original range from first, the replacement from second and the flag from third.
     */
    public CallbackWrapper(BooleanRef matched, AnnotatedString.Range original, SpanStyle replacement) {
        kind = 25;
        this.third = matched;
        this.first = original;
        this.second = replacement;
    }

    /**
     * General form: the caller passes the kind together with the three values, already in the
     * order that the matching body casts them.
     */
    public CallbackWrapper(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Works like the four-value form except that the leading argument is dropped and the middle
     * value is typed as String.
     */
    public CallbackWrapper(Object unused, Object first, String second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 19 launches a coroutine in the captured scope that animates the animator toward the
     * received float, and attaches a completion callback built from the animator and the
     * onFinished clock. It returns Unit at once and does not wait for the animation to finish.
     */
    private final Object updateFloatValue(Object thisArg) {
        CoroutineScope scope = (CoroutineScope)first;
        FloatAnimator animator = (FloatAnimator)second;
        Function0 onFinished = (Function0)third;
        float floatValue = (Float)thisArg;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateToBlock(animator, floatValue, null))
                .invokeOnCompletion(new CompletionCallback(animator, onFinished, (byte) 1));
        return Unit.INSTANCE;
    }

    /**
     * Kind 20 draws the content with a horizontal band cut out around a measured label, so the
     * label sits in a gap. When the measured width is zero or negative there is no label to make
     * room for, and the content is drawn with no clip.
     */
    private final Object drawIndicator(Object thisArg) {
        Function0 sizeSource = (Function0)first;
        PaddingValues padding = (PaddingValues)second;
        Alignment.Horizontal alignment = (Alignment.Horizontal)third;
        ContentDrawScope drawer = (ContentDrawScope)thisArg;
        // The size is packed into one long: the high 32 bits hold the width as float bits and the
        // low 32 bits hold the height.
        long size = DrawHelpers.packedSize(sizeSource.invoke());
        float width = Float.intBitsToFloat((int)(size >> 32));
        if (width > 0.0F) {
            // Adds a gap of 4 dp on each side of the label, converted to pixels through the
            // drawer's density.
            float gap = DrawHelpers.toPx(drawer, 4.0F);
            DrawScope drawScope = drawer;
            float leftPadding = DrawHelpers.toPx(drawer, DrawHelpers.leftPadding(padding, drawer.getLayoutDirection()));
            float rightPadding = DrawHelpers.toPx(drawer, DrawHelpers.rightPadding(padding, drawer.getLayoutDirection()));
            // Aligns the label within the width that remains after both paddings, then shifts it
            // right by the left padding to get full-canvas coordinates. Example: a 300 px canvas,
            // 16 px paddings and a 60 px label with start alignment in left-to-right layout: align
            // returns 0, so start is 16.
            float start = alignment.align(MathUtils.roundToInt(width),
                    MathUtils.roundToInt(Float.intBitsToFloat((int)(DrawHelpers.size(drawScope) >> 32)) - leftPadding - rightPadding),
                    drawer.getLayoutDirection()) + leftPadding;
            float halfWidth = width / 2.0F;
            float center = start + halfWidth;
            // Subtracting halfWidth from center gives start again, so the band runs from start
            // minus the gap to start plus the width plus the gap. With start 16, width 60 and a 4
            // px gap, the band is 12 to 80.
            float rawLeft = center - halfWidth - gap;
            // Both edges are clamped to the canvas, so the band never extends past the left or
            // right side of the drawable area.
            float clipLeft = rawLeft < 0.0F ? 0.0F : rawLeft;
            float rawRight = center + halfWidth + gap;
            float maxRight = Float.intBitsToFloat((int)(DrawHelpers.size(drawScope) >> 32));
            float clipRight = rawRight > maxRight ? maxRight : rawRight;
            float height = Float.intBitsToFloat((int)(size & 0xffffffffL));
            // The band is centred on y = 0 and reaches half the label height above and below it.
            float clipTop = -height / 2.0F;
            float clipBottom = height / 2.0F;
            DrawContext drawContext = drawScope.getDrawContext();
            // Saves the current size before clipping so that the finally block can put the draw
            // context back afterwards.
            long previousSize = DrawHelpers.size(drawContext);
            drawContext.getCanvas().save();
            try {
                // Cut the label's gap out of what the content draws.
                DrawHelpers.clipRect(drawContext, clipLeft, clipTop, clipRight, clipBottom, 0);
                drawer.drawContent();
            } finally {
                // Sits in finally so the draw context returns to the size captured before
                // clipping, even when drawContent throws.
                drawContext.getCanvas().restore();
                DrawHelpers.restoreSize(drawContext, previousSize);
            }
        } else {
            drawer.drawContent();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21 passes the two captured strings, the captured function and the received URL to the
     * HTTP server's pre-compressed content helper. A MalformedURLException from that helper leaves
     * invoke unwrapped.
     */
    private final Object loadPrecompressed(Object thisArg) throws MalformedURLException {
        URL url = (URL)thisArg;
        String compressedName = ((String)first).substring(((String)first).lastIndexOf('/') + 1);
        String resourceName = ((String)second).substring(((String)second).lastIndexOf('/') + 1);
        String path = Pattern.compile(Pattern.quote(compressedName) + "$").matcher(url.getPath()).replaceAll(resourceName);
        return ((Function1)third).invoke(new URL(url.getProtocol(), url.getHost(), url.getPort(), path));
    }

    /**
     * Kind 22 registers the entry under the key in the registry's map and returns a Subscription
     * tied to that registry, key and entry. The key is also removed from pending, so it is no
     * longer listed there once registered. A key that is already present goes to illegalArgument,
     * whose message names the key, and null is returned only if that call returns normally.
     */
    private final Object putUnique(Object thisArg) {
        KeyedRegistry registry = (KeyedRegistry)first;
        RegistryEntry entry = (RegistryEntry)third;
        KeyMap entries = registry.entries;
        Object key = second;
        if (!entries.containsKey(key)) {
            registry.pending.remove(key);
            entries.put(key, entry);
            return new Subscription(registry, key, entry, (byte) 3);
        }
        SelectionRules.illegalArgument("Key ", key, " was used multiple times ");
        return null;
    }

    /**
     * Kind 23 handles a pointer change. It moves the field's selection to the pointer position
     * only when the field is focused, holds non-empty text and has a layout result. When it does,
     * the change is consumed and the shared flag is set, so whoever owns the flag can see that
     * this event was used.
     */
    private final Object markChanged(Object thisArg) {
        SelectionGestureHandler handler = (SelectionGestureHandler)first;
        SelectionRules rules = (SelectionRules)second;
        BooleanRef consumed = (BooleanRef)third;
        PointerChange change = (PointerChange)thisArg;
        long position = change.position;
        TextFieldState state = (TextFieldState)handler.fieldState;
        TextLayoutState layoutState;
        boolean handled;
        // The order of the checks matters. The layout state is assigned only after the focus and
        // text checks pass, and its layout result is read only when that state is non-null.
        if (state.isFocused() && state.currentValue().annotatedText.text.length() != 0
                && (layoutState = state.layoutState) != null && layoutState.getLayoutResult() != null) {
            handler.updateSelection(state.currentValue(), position, false, rules);
            handled = true;
        } else {
            handled = false;
        }
        if (handled) {
            change.consume();
            consumed.element = true;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24 adds eight settings groups to a lazy list in a fixed order: sending, spend,
     * receiving, server, security, advanced, legal and about. Each group gets a string key, a
     * title resource and a ContentBuilder that wraps its section. The sections that edit values
     * receive onChange; advanced, legal and about receive only the navigator and their data.
     */
    private final Object buildSettingsGroups(Object thisArg) {
        SettingsState settings = (SettingsState)first;
        SettingsNavigator navigator = (SettingsNavigator)second;
        Function1 onChange = (Function1)third;
        LazyListScope scope = (LazyListScope)thisArg;
        SendingSettings sending = settings.sending;
        SettingsSection sendingSection = new SettingsSection(sending, onChange, navigator);
        SettingsGroups.group(scope, "sending", R.string.settings_group_sending, new ComposableLambdaImpl(-138288608, true, sendingSection));
        SpendSettings spend = settings.spend;
        SpendSection spendSection = new SpendSection(spend, onChange, (byte) 1);
        SettingsGroups.group(scope, "spend", R.string.settings_group_spend, new ComposableLambdaImpl(-443076580, true, spendSection));
        ReceivingSettings receiving = settings.receiving;
        ReceivingSection receivingSection = new ReceivingSection(receiving, settings.gateway, navigator, onChange, (byte) 29);
        SettingsGroups.group(scope, "receiving", R.string.settings_group_receiving, new ComposableLambdaImpl(2043323168, true, receivingSection));
        ServerSettings server = settings.server;
        SettingsSection serverSection = new SettingsSection(server, navigator, onChange, (byte) 3);
        SettingsGroups.group(scope, "server", R.string.settings_group_server, new ComposableLambdaImpl(-530694860, true, serverSection));
        SecuritySettings security = settings.security;
        SettingsSection securitySection = new SettingsSection(security, navigator, onChange, (byte) 2);
        SettingsGroups.group(scope, "security", R.string.settings_group_security, new ComposableLambdaImpl(842165754, true, securitySection));
        AdvancedSettings advanced = settings.advanced;
        SectionContent advancedSection = new SectionContent(advanced, navigator, (byte) 27);
        SettingsGroups.group(scope, "advanced", R.string.settings_group_advanced, new ComposableLambdaImpl(-769265181, true, advancedSection));
        LegalInfo legal = settings.legal;
        SectionContent legalSection = new SectionContent(navigator, legal, (byte) 28);
        SettingsGroups.group(scope, "legal", R.string.settings_group_legal, new ComposableLambdaImpl(-1214459143, true, legalSection));
        SectionContent aboutSection = new SectionContent(settings, navigator, (byte) 26);
        SettingsGroups.group(scope, "about", R.string.settings_group_about, new ComposableLambdaImpl(-1729426562, true, aboutSection));
        return Unit.INSTANCE;
    }

    /**
     * Kind 25 is called once for each range in a sequence. It replaces a range only when the range
     * just before it equalled original and this range holds an Insets item with the same start and
     * end as original. Example: given ranges [A, B] where A equals original and B is an Insets
     * item over the same offsets, A is kept and sets the flag, and then B is replaced.
     */
    private final Object updateSelection(Object thisArg) {
        BooleanRef previousMatched = (BooleanRef)third;
        AnnotatedString.Range original = (AnnotatedString.Range)first;
        SpanStyle replacement = (SpanStyle)second;
        AnnotatedString.Range range = (AnnotatedString.Range)thisArg;
        AnnotatedString.Range result;
        if (previousMatched.element) {
            Object item = range.getItem();
            int end = range.getEnd();
            int start = range.getStart();
            // The item must be an Insets with exactly the original start and end. A range that
            // differs by a single offset is returned unchanged, even right after a match.
            if (item instanceof SpanStyle && start == original.getStart() && end == original.getEnd()) {
                // A null replacement does not produce a null item; it produces a new Insets built
                // from the fixed default arguments.
                result = new AnnotatedString.Range(
                        replacement == null
                        ? SpanStyleDefaults.empty()
                        : replacement, start, end);
            } else {
                result = range;
            }
        } else {
            result = range;
        }
        // The flag is updated after the decision, so the next call sees whether this range, not
        // the next one, equals original. The comparison uses equals rather than identity.
        previousMatched.element = original.equals(range);
        return result;
    }

    /**
     * Kind 26 applies a batch of edit commands through the processor, pushes the resulting value
     * to the current input session if one is attached, and then reports it through onValueChange.
     * The session is read from the shared reference on every call, so a session that is set or
     * cleared later is picked up. With no session, only the callback runs.
     */
    private final Object onListChanged(Object thisArg) {
        EditProcessor processor = (EditProcessor)first;
        Function1 onValueChange = (Function1)second;
        ObjectRef sessionRef = (ObjectRef)third;
        List commands = (List)thisArg;
        TextInputSession session = (TextInputSession)sessionRef.element;
        TextFieldValue value = processor.apply(commands);
        if (session != null) {
            session.updateState(null, value);
        }
        onValueChange.invoke(value);
        return Unit.INSTANCE;
    }

    /**
     * Kind 27 runs one keyboard command on the prepared selection, chosen by the command's
     * ordinal. Ordinals 0 to 16 move the caret, 17 to 19 use the clipboard, 20 to 25 delete, 26
     * selects all, 27 to 42 extend the selection, 43 collapses it, 44 and 45 insert a newline or a
     * tab, and 46 and 47 undo and redo. Every ordinal from 0 to 48 returns Unit whether or not
     * anything changed.
     */
    private final Object onEditAction(Object thisArg) {
        KeyCommand command = (KeyCommand)first;
        KeyInput keyInput = (KeyInput)second;
        BooleanRef handledFlag = (BooleanRef)third;
        PreparedSelection selection = (PreparedSelection)thisArg;
        int ordinal = command.ordinal();
        Unit done = Unit.INSTANCE;
        Velocity restored = null;
        switch (ordinal) {
            // Left arrow. A collapsed caret moves one step left. A range collapses to its visual
            // left end, which is the minimum offset in left-to-right text and the maximum in
            // right-to-left text. Example: a selection from 3 to 7 in left-to-right text becomes
            // 3..3.
            case 0:
                selection.cache.cachedX = null;
                if (selection.text.text.length() > 0) {
                    if (TextRange.isCollapsed(selection.selection)) {
                        selection.moveLeft();
                        return done;
                    }
                    boolean ltr = selection.isLtr();
                    long current = selection.selection;
                    if (ltr) {
                        int min = TextRange.getMin(current);
                        selection.setSelection(min, min);
                        return done;
                    }
                    int max = TextRange.getMax(current);
                    selection.setSelection(max, max);
                }
                break;
            // Right arrow mirrors the previous case. A range collapses to its maximum offset in
            // left-to-right text and to its minimum in right-to-left text.
            case 1:
                selection.cache.cachedX = null;
                if (selection.text.text.length() > 0) {
                    if (TextRange.isCollapsed(selection.selection)) {
                        selection.moveRight();
                        return done;
                    }
                    boolean ltr = selection.isLtr();
                    long current = selection.selection;
                    if (ltr) {
                        int max = TextRange.getMax(current);
                        selection.setSelection(max, max);
                        return done;
                    }
                    int min = TextRange.getMin(current);
                    selection.setSelection(min, min);
                    return done;
                }
                break;
            // Moves to the next word boundary in left-to-right text and to the previous one in
            // right-to-left text, so the caret always travels visually right. A null offset leaves
            // the selection as it is.
            case 2:
                {
                    SelectionCache cache = selection.cache;
                    cache.cachedX = null;
                    StyledText text = selection.text;
                    String s = text.text;
                    String s1 = text.text;
                    if (s.length() > 0) {
                        if (selection.isLtr()) {
                            cache.cachedX = null;
                            if (s1.length() > 0) {
                                Number offset = selection.nextWordOffset();
                                if (offset != null) {
                                    int value = offset.intValue();
                                    selection.setSelection(value, value);
                                    return done;
                                }
                            }
                            break;
                        }
                        cache.cachedX = null;
                        if (s1.length() > 0) {
                            Number offset = selection.previousWordOffset();
                            if (offset != null) {
                                int value = offset.intValue();
                                selection.setSelection(value, value);
                                return done;
                            }
                        }
                    }
                    break;
                }
            // The mirror of the previous case: it goes to the previous word in left-to-right text
            // and to the next word in right-to-left text.
            case 3:
                {
                    SelectionCache cache = selection.cache;
                    cache.cachedX = null;
                    StyledText text = selection.text;
                    String s = text.text;
                    String s1 = text.text;
                    if (s.length() > 0) {
                        if (selection.isLtr()) {
                            cache.cachedX = null;
                            if (s1.length() > 0) {
                                Number offset = selection.previousWordOffset();
                                if (offset != null) {
                                    int value = offset.intValue();
                                    selection.setSelection(value, value);
                                    return done;
                                }
                            }
                            break;
                        }
                        cache.cachedX = null;
                        if (s1.length() > 0) {
                            Number offset = selection.nextWordOffset();
                            if (offset != null) {
                                int value = offset.intValue();
                                selection.setSelection(value, value);
                                return done;
                            }
                        }
                    }
                    break;
                }
            // Paragraph moves and line-edge moves are left entirely to the selection helpers. No
            // text-length check happens here, and cachedX is not reset.
            case 4:
                selection.moveToNextParagraph();
                return done;
            case 5:
                selection.moveToPreviousParagraph();
                return done;
            case 6:
                selection.moveToLineStart();
                return done;
            case 7:
                selection.moveToLineEnd();
                return done;
            // Moves to the visual left end of the line: the line start in left-to-right text and
            // the line end in right-to-left text. The next case does the reverse.
            case 8:
                selection.cache.cachedX = null;
                if (selection.text.text.length() > 0) {
                    if (selection.isLtr()) {
                        selection.moveToLineStart();
                        return done;
                    }
                    selection.moveToLineEnd();
                    return done;
                }
                break;
            case 9:
                selection.cache.cachedX = null;
                if (selection.text.text.length() > 0) {
                    if (selection.isLtr()) {
                        selection.moveToLineEnd();
                        return done;
                    }
                    selection.moveToLineStart();
                    return done;
                }
                break;
            // Moves the caret by one line, -1 here and +1 in the next case, with the offset
            // computed from the line layout. With empty text or no line layout, nothing moves.
            // Unlike the horizontal moves, these line moves leave cachedX untouched.
            case 10:
                if (selection.text.text.length() > 0) {
                    LineLayout layout = selection.lineLayout;
                    if (layout != null) {
                        int offset = selection.lineOffset(layout, -1);
                        selection.setSelection(offset, offset);
                        return done;
                    }
                }
                break;
            case 11:
                if (selection.text.text.length() > 0) {
                    LineLayout layout = selection.lineLayout;
                    if (layout != null) {
                        int offset = selection.lineOffset(layout, 1);
                        selection.setSelection(offset, offset);
                        return done;
                    }
                }
                break;
            // Ordinals 12 and 48 are accepted but do nothing, and they still return Unit like a
            // handled command.
            case 12:
            case 48:
                break;
            // Page moves work like the line moves but use the paragraph layout and pageOffset: -1
            // here and +1 in the next case.
            case 13:
                if (selection.text.text.length() > 0) {
                    ParagraphLayout layout = selection.paragraphLayout;
                    if (layout != null) {
                        int offset = selection.pageOffset(layout, -1);
                        selection.setSelection(offset, offset);
                        return done;
                    }
                }
                break;
            case 14:
                if (selection.text.text.length() > 0) {
                    ParagraphLayout layout = selection.paragraphLayout;
                    if (layout != null) {
                        int offset = selection.pageOffset(layout, 1);
                        selection.setSelection(offset, offset);
                        return done;
                    }
                }
                break;
            // Jumps to the start of the text. The next case jumps to the end: for the text "hello"
            // the caret becomes 5..5. Empty text leaves the selection unchanged in both cases.
            case 15:
                selection.cache.cachedX = null;
                if (selection.text.text.length() > 0) {
                    selection.setSelection(0, 0);
                    return done;
                }
                break;
            case 16:
                {
                    selection.cache.cachedX = null;
                    StyledText text = selection.text;
                    if (text.text.length() > 0) {
                        int length = text.text.length();
                        selection.setSelection(length, length);
                        return done;
                    }
                    break;
                }
            // Clipboard commands go straight to the key input's clipboard actions and report Unit
            // whatever those actions do.
            case 17:
                keyInput.clipboardActions.copy(false);
                return done;
            case 18:
                keyInput.clipboardActions.paste();
                return done;
            case 19:
                keyInput.clipboardActions.cut();
                return done;
            // Delete commands 20 to 25 each build a DeleteCommand with their own byte. The edit
            // list returned by deleteIfSelectedOr is applied only when it is non-null; a null list
            // applies no edit and the method still returns Unit.
            case 20:
                {
                    List commands = selection.deleteIfSelectedOr(new DeleteCommand((byte) 9));
                    if (commands != null) {
                        keyInput.apply(commands);
                        return done;
                    }
                    break;
                }
            case 21:
                {
                    List commands = selection.deleteIfSelectedOr(new DeleteCommand((byte) 10));
                    if (commands != null) {
                        keyInput.apply(commands);
                        return done;
                    }
                    break;
                }
            case 22:
                {
                    List commands = selection.deleteIfSelectedOr(new DeleteCommand((byte) 11));
                    if (commands != null) {
                        keyInput.apply(commands);
                        return done;
                    }
                    break;
                }
            case 23:
                {
                    List commands = selection.deleteIfSelectedOr(new DeleteCommand((byte) 12));
                    if (commands != null) {
                        keyInput.apply(commands);
                        return done;
                    }
                    break;
                }
            case 24:
                {
                    List commands = selection.deleteIfSelectedOr(new DeleteCommand((byte) 13));
                    if (commands != null) {
                        keyInput.apply(commands);
                        return done;
                    }
                    break;
                }
            case 25:
                {
                    List commands = selection.deleteIfSelectedOr(new DeleteCommand((byte) 14));
                    if (commands != null) {
                        keyInput.apply(commands);
                        return done;
                    }
                    break;
                }
            // Select all sets the selection from 0 to the text length. Empty text leaves the
            // selection unchanged.
            case 26:
                {
                    selection.cache.cachedX = null;
                    StyledText text = selection.text;
                    if (text.text.length() > 0) {
                        selection.setSelection(0, text.text.length());
                        return done;
                    }
                    break;
                }
            // Ordinals 27 to 42 repeat the earlier moves and then call selectMovement. Here
            // ordinals 27 and 28 always step by one character and never first collapse an existing
            // range the way ordinals 0 and 1 do.
            case 27:
                selection.moveLeft();
                selection.selectMovement();
                return done;
            case 28:
                selection.moveRight();
                selection.selectMovement();
                return done;
            case 29:
                if (selection.text.text.length() > 0) {
                    LineLayout layout = selection.lineLayout;
                    if (layout != null) {
                        int offset = selection.lineOffset(layout, -1);
                        selection.setSelection(offset, offset);
                    }
                }
                // selectMovement sits outside the length and layout checks, so it runs even when
                // empty text or a missing layout meant no move happened.
                selection.selectMovement();
                return done;
            case 30:
                if (selection.text.text.length() > 0) {
                    LineLayout layout = selection.lineLayout;
                    if (layout != null) {
                        int offset = selection.lineOffset(layout, 1);
                        selection.setSelection(offset, offset);
                    }
                }
                selection.selectMovement();
                return done;
            case 31:
                if (selection.text.text.length() > 0) {
                    ParagraphLayout layout = selection.paragraphLayout;
                    if (layout != null) {
                        int offset = selection.pageOffset(layout, -1);
                        selection.setSelection(offset, offset);
                    }
                }
                selection.selectMovement();
                return done;
            case 32:
                if (selection.text.text.length() > 0) {
                    ParagraphLayout layout = selection.paragraphLayout;
                    if (layout != null) {
                        int offset = selection.pageOffset(layout, 1);
                        selection.setSelection(offset, offset);
                    }
                }
                selection.selectMovement();
                return done;
            case 33:
                selection.cache.cachedX = null;
                if (selection.text.text.length() > 0) {
                    selection.setSelection(0, 0);
                }
                selection.selectMovement();
                return done;
            case 34:
                {
                    selection.cache.cachedX = null;
                    StyledText text = selection.text;
                    if (text.text.length() > 0) {
                        int length = text.text.length();
                        selection.setSelection(length, length);
                    }
                    selection.selectMovement();
                    return done;
                }
            case 35:
                {
                    SelectionCache cache = selection.cache;
                    cache.cachedX = null;
                    StyledText text = selection.text;
                    String s = text.text;
                    String s1 = text.text;
                    if (s.length() > 0) {
                        if (selection.isLtr()) {
                            cache.cachedX = null;
                            if (s1.length() > 0) {
                                Number offset = selection.previousWordOffset();
                                if (offset != null) {
                                    int value = offset.intValue();
                                    selection.setSelection(value, value);
                                }
                            }
                        } else {
                            cache.cachedX = null;
                            if (s1.length() > 0) {
                                Number offset = selection.nextWordOffset();
                                if (offset != null) {
                                    int value = offset.intValue();
                                    selection.setSelection(value, value);
                                }
                            }
                        }
                    }
                    selection.selectMovement();
                    return done;
                }
            case 36:
                {
                    SelectionCache cache = selection.cache;
                    cache.cachedX = null;
                    StyledText text = selection.text;
                    String s = text.text;
                    String s1 = text.text;
                    if (s.length() > 0) {
                        if (selection.isLtr()) {
                            cache.cachedX = null;
                            if (s1.length() > 0) {
                                Number offset = selection.nextWordOffset();
                                if (offset != null) {
                                    int value = offset.intValue();
                                    selection.setSelection(value, value);
                                }
                            }
                        } else {
                            cache.cachedX = null;
                            if (s1.length() > 0) {
                                Number offset = selection.previousWordOffset();
                                if (offset != null) {
                                    int value = offset.intValue();
                                    selection.setSelection(value, value);
                                }
                            }
                        }
                    }
                    selection.selectMovement();
                    return done;
                }
            case 37:
                selection.moveToNextParagraph();
                selection.selectMovement();
                return done;
            case 38:
                selection.moveToPreviousParagraph();
                selection.selectMovement();
                return done;
            case 39:
                selection.moveToLineStart();
                selection.selectMovement();
                return done;
            case 40:
                selection.moveToLineEnd();
                selection.selectMovement();
                return done;
            case 41:
                selection.cache.cachedX = null;
                if (selection.text.text.length() > 0) {
                    if (selection.isLtr()) {
                        selection.moveToLineStart();
                    } else {
                        selection.moveToLineEnd();
                    }
                }
                selection.selectMovement();
                return done;
            case 42:
                selection.cache.cachedX = null;
                if (selection.text.text.length() > 0) {
                    if (selection.isLtr()) {
                        selection.moveToLineEnd();
                    } else {
                        selection.moveToLineStart();
                    }
                }
                selection.selectMovement();
                return done;
            // Collapses the selection to the offset held in the low 32 bits of the packed range.
            // Unlike the arrow cases, it does not choose between the minimum and maximum offsets.
            case 43:
                selection.cache.cachedX = null;
                if (selection.text.text.length() > 0) {
                    long current = selection.selection;
                    int baseOffset = TextRange.getStart(current);
                    int end = (int)(current & 0xffffffffL);
                    selection.setSelection(end, end);
                    return done;
                }
                break;
            case 44:
                {
                    // Enter. In a multi-line field it commits a newline. In a single-line field it
                    // performs the field's IME action instead, and stores whether that action
                    // reported success in the shared flag, so the caller can tell whether the key
                    // was used.
                    if (!keyInput.singleLine) {
                        keyInput.apply(StdlibHelpers.listOf(new CommitText("\n", 1)));
                        return done;
                    }
                    ValueCallback runner = keyInput.inputState.keyboardRunner;
                    int imeAction = keyInput.imeAction;
                    handledFlag.element = runner.host.actionHandler.perform(imeAction);
                    return done;
                }
            // Tab inserts a literal tab only in multi-line fields. In single-line fields the flag
            // is set to false, so the caller sees the key as not handled.
            case 45:
                if (!keyInput.singleLine) {
                    keyInput.apply(StdlibHelpers.listOf(new CommitText("\t", 1)));
                    return done;
                }
                handledFlag.element = false;
                return done;
            // Undo first records the current value, so the state being left sits on the undo stack
            // and can be redone. It then pops the top node only when a node exists beneath it; the
            // popped value moves to the redo stack, its text length is subtracted from
            // storedChars, and the older node's value is restored. Example: with the stack [v2,
            // v1], the result is v1 restored and v2 on redo. With a single node, nothing is popped
            // and no callback runs.
            case 46:
                {
                    keyInput.undoManager.record(Velocity.copy(selection.originalValue, selection.text, selection.selection, 4));
                    UndoManager undo = keyInput.undoManager;
                    Node top = undo.undoStack;
                    if (top != null) {
                        Node previous = (Node)top.next;
                        if (previous != null) {
                            undo.undoStack = previous;
                            undo.storedChars -= ((Velocity)top.value).annotatedText.text.length();
                            Velocity undone = (Velocity)top.value;
                            Node redo = undo.redoStack;
                            undo.redoStack = new Node(redo, undone, (byte) 4);
                            restored = (Velocity)previous.value;
                        }
                    }
                    if (restored != null) {
                        keyInput.onValueChange.invoke(restored);
                        return done;
                    }
                    break;
                }
            // Redo pops the redo stack, pushes that value back onto the undo stack, adds its text
            // length to storedChars and reports it through onValueChange. Unlike undo, it records
            // nothing first. An empty redo stack leaves everything unchanged.
            case 47:
                {
                    UndoManager undo = keyInput.undoManager;
                    Node redo = undo.redoStack;
                    if (redo != null) {
                        undo.redoStack = (Node)redo.next;
                        Velocity redone = (Velocity)redo.value;
                        Node top = undo.undoStack;
                        undo.undoStack = new Node(top, redone, (byte) 4);
                        int stored = undo.storedChars;
                        undo.storedChars = redone.annotatedText.text.length() + stored;
                        restored = (Velocity)redo.value;
                    }
                    if (restored != null) {
                        keyInput.onValueChange.invoke(restored);
                        return done;
                    }
                    break;
                }
            // Ordinals with no case go to the error helper. Null is returned only if that call
            // returns.
            default:
                Errors.noWhenBranchMatched();
                return null;
        }
        return done;
    }

    /**
     * Dispatches on kind. Every kind without its own case, meaning 28 and above or any negative
     * byte, falls to the default context-menu builder. Every throwable, including checked ones
     * from the helpers, is rethrown unchanged.
     */
    @Override
    public final Object invoke(Object thisArg) {
        try {
        switch (kind) {
        // Kind 0 syncs the node state with the animatable's state and resolves a target from the
        // current value. Only when the target differs does it write the target to both the state
        // and the selection, mark the node inactive, call onChanged and set the shared flag. An
        // equal target leaves those values and the flag untouched.
        case 0: {
            AnimatableState p = (AnimatableState)first;
            Selection selected = (Selection)second;
            BooleanRef changed = (BooleanRef)third;
            NodeState nodeState = (NodeState)thisArg;
            DragHelpers.syncState(nodeState, p.state);
            ObservedValue current = nodeState.currentValue;
            Object target = p.resolve(current.getValue());
            if (!EqualityUtilsKt.areEqual(target, current.getValue())) {
                p.state.current.setValue(target);
                selected.selected.setValue(target);
                nodeState.active.setValue(Boolean.FALSE);
                nodeState.onChanged.invoke();
                changed.element = true;
            }
            return Unit.INSTANCE;
        }
        case 1: {
            // Match sql + build one row of MessageWithRecipients.
            String endpoint = (String)first;
            RoomRawQuery transfer = (RoomRawQuery)second;
            ApiMessagesDaoImpl dao = (ApiMessagesDaoImpl)third;
            SQLiteConnection db = (SQLiteConnection)thisArg;
            SQLiteStatement stmt = db.prepare(endpoint);
            try {
                transfer.getBindingFunction().invoke(stmt);
                // Each column index is looked up once, before any row is read. A value of -1 means
                // the column is absent from the result. The rowid lookup uses a different helper
                // from the other columns.
                final int rowId = CursorColumnUtil.columnIndex(stmt, "rowid");
                final int idIdx = CursorColumnUtil.columnIndexOf(stmt, "id");
                final int deliveryIdx = CursorColumnUtil.columnIndexOf(stmt, "withDeliveryReport");
                final int simIdx = CursorColumnUtil.columnIndexOf(stmt, "simNumber");
                final int expiresIdx = CursorColumnUtil.columnIndexOf(stmt, "validUntil");
                final int startAtIdx = CursorColumnUtil.columnIndexOf(stmt, "scheduleAt");
                final int encryptedIdx = CursorColumnUtil.columnIndexOf(stmt, "isEncrypted");
                final int skipPhoneCheckIdx = CursorColumnUtil.columnIndexOf(stmt, "skipPhoneValidation");
                final int priorityIdx = CursorColumnUtil.columnIndexOf(stmt, "priority");
                final int sourceIdx = CursorColumnUtil.columnIndexOf(stmt, "source");
                final int typeIdx = CursorColumnUtil.columnIndexOf(stmt, "type");
                final int contentIdx = CursorColumnUtil.columnIndexOf(stmt, "content");
                final int stateIdx = CursorColumnUtil.columnIndexOf(stmt, "state");
                final int partsCountIdx = CursorColumnUtil.columnIndexOf(stmt, "partsCount");
                final int createdAtIdx = CursorColumnUtil.columnIndexOf(stmt, "createdAt");
                final int processedAtIdx = CursorColumnUtil.columnIndexOf(stmt, "processedAt");
                // Related rows keyed by message id, filled before the rows are built.
                final ArrayMap _collectionRecipients = new ArrayMap(0);
                final ArrayMap _collectionState = new ArrayMap(0);
                // The first pass only seeds one empty list per distinct id in each map; a repeated
                // id reuses its existing list. This lets the two fetch calls below fill the lists
                // for every message at once instead of row by row.
                while (stmt.step()) {
                    final String _key = stmt.getText(idIdx);
                    if (!_collectionRecipients.containsKey(_key)) {
                        _collectionRecipients.put(_key, new ArrayList<>());
                    }
                    final String _key_1 = stmt.getText(idIdx);
                    if (!_collectionState.containsKey(_key_1)) {
                        _collectionState.put(_key_1, new ArrayList<>());
                    }
                }
                // Rewinds the statement so the second loop reads the same rows again from the
                // start.
                stmt.reset();
                dao.loadRecipients(db, _collectionRecipients);
                final DateConverter _dateConverter = dao.dateConverter;
                dao.loadStates(db, _collectionState);
                final ArrayList _result = new ArrayList<>();
                while (stmt.step()) {
                    final long _rowid;
                    // Absent optional columns fall back to defaults of 0, false or null. Absent
                    // required columns (id, source, type, content and state) throw
                    // IllegalStateException on the first row.
                    if (rowId == -1) {
                        _rowid = 0L;
                    } else {
                        _rowid = stmt.getLong(rowId);
                    }
                    final String _id;
                    if (idIdx==-1)  {
                        throw new IllegalStateException("Missing column 'id' for a NON-NULL value, column not found in result.");
                    } else {
                        _id = stmt.getText(idIdx);
                    }
                    final boolean _withDeliveryReport;
                    if (deliveryIdx == -1) {
                        _withDeliveryReport = false;
                    } else {
                        // Booleans are stored as integers, and any nonzero value reads as true.
                        _withDeliveryReport = (int) (stmt.getLong(deliveryIdx)) != 0;
                    }
                    final Integer _simNumber;
                    if (simIdx == -1 || stmt.isNull(simIdx)) {
                        _simNumber = null;
                    } else {
                        _simNumber = (int) (stmt.getLong(simIdx));
                    }
                    final Date _validUntil;
                    if (expiresIdx == -1) {
                        _validUntil = null;
                    } else {
                        final String _tmp;
                        if (stmt.isNull(expiresIdx)) {
                            _tmp = null;
                        } else {
                            _tmp = stmt.getText(expiresIdx);
                        }
                        // Dates are stored as text and parsed by the DAO's converter. A SQL NULL
                        // reaches the converter as a null string.
                        _validUntil = _dateConverter.dateFromString(_tmp);
                    }
                    final Date _scheduleAt;
                    if (startAtIdx == -1) {
                        _scheduleAt = null;
                    } else {
                        final String _tmp_1;
                        if (stmt.isNull(startAtIdx)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = stmt.getText(startAtIdx);
                        }
                        _scheduleAt = _dateConverter.dateFromString(_tmp_1);
                    }
                    final boolean _isEncrypted;
                    if (encryptedIdx == -1) {
                        _isEncrypted = false;
                    } else {
                        _isEncrypted = (int) (stmt.getLong(encryptedIdx)) != 0;
                    }
                    final boolean _skipPhoneValidation;
                    if (skipPhoneCheckIdx == -1) {
                        _skipPhoneValidation = false;
                    } else {
                        _skipPhoneValidation = (int) (stmt.getLong(skipPhoneCheckIdx)) != 0;
                    }
                    final byte _priority;
                    if (priorityIdx == -1) {
                        _priority = 0;
                    } else {
                        // Priority is narrowed from a long to a byte, so any stored value outside
                        // -128 to 127 wraps; for example, 200 reads as -56.
                        _priority = (byte) (stmt.getLong(priorityIdx));
                    }
                    final MessageSource _source;
                    if (sourceIdx==-1)  {
                        throw new IllegalStateException("Missing column 'source' for a NON-NULL value, column not found in result.");
                    } else {
                        _source = StatusService.sourceFromString(stmt.getText(sourceIdx));
                    }
                    final MessageType2 _type;
                    if (typeIdx==-1)  {
                        throw new IllegalStateException("Missing column 'type' for a NON-NULL value, column not found in result.");
                    } else {
                        _type = StatusService.typeFromString(stmt.getText(typeIdx));
                    }
                    final String _content;
                    if (contentIdx==-1)  {
                        throw new IllegalStateException("Missing column 'content' for a NON-NULL value, column not found in result.");
                    } else {
                        _content = stmt.getText(contentIdx);
                    }
                    final MessageStatus _state;
                    if (stateIdx==-1)  {
                        throw new IllegalStateException("Missing column 'state' for a NON-NULL value, column not found in result.");
                    } else {
                        _state = StatusService.stateFromString(stmt.getText(stateIdx));
                    }
                    final Integer _partsCount;
                    if (partsCountIdx == -1 || stmt.isNull(partsCountIdx)) {
                        _partsCount = null;
                    } else {
                        _partsCount = (int) (stmt.getLong(partsCountIdx));
                    }
                    final long _createdAt;
                    if (createdAtIdx == -1) {
                        _createdAt = 0L;
                    } else {
                        _createdAt = stmt.getLong(createdAtIdx);
                    }
                    final Long _processedAt;
                    if (processedAtIdx == -1 || stmt.isNull(processedAtIdx)) {
                        _processedAt = null;
                    } else {
                        _processedAt = stmt.getLong(processedAtIdx);
                    }
                    final Message _tmpMessage;
                    _tmpMessage = new Message(_id,_withDeliveryReport,_simNumber,_validUntil,_scheduleAt,_isEncrypted,_skipPhoneValidation,_priority,_source,_type,_content,_state,_partsCount,_createdAt,_processedAt);
                    final List _tmpRecipientsCollection;
                    final Object _key_2 = stmt.getText(idIdx);
                    // The related lists are looked up by this row's id. Every id was seeded during
                    // the first pass, so each row finds the list that the fetches filled.
                    _tmpRecipientsCollection = (List) ListUtil.getValue(_key_2, _collectionRecipients);
                    final List _tmpStateCollection = (List) ListUtil.getValue(stmt.getText(idIdx), _collectionState);
                    _result.add(new MessageWithRecipients(_tmpMessage, _tmpRecipientsCollection, _tmpStateCollection, _rowid));
                }
                return _result;
            } finally {
                // Closing the statement in finally releases it both when the rows were built and
                // when a missing required column threw.
                stmt.close();
            }
        }
        // Kind 2 installs a handler on the received route that carries the captured target,
        // function and auth. The handler runs later, when the route is handled, not during this
        // call.
        case 2: {
            final RouteSpec target = (RouteSpec)first;
            Function2 fn = (Function2)second;
            RouteAuth auth = (RouteAuth)third;
            Route route = (Route)thisArg;
            route.handle(new RouteHandler(target, fn, auth, null, (byte) 0));
            return Unit.INSTANCE;
        }
        // Kind 3 always stores the new field value, but it calls callback with the text only when
        // the text differs from the text seen last, so a change to the selection alone does not
        // fire it. previous is updated before the callback runs, so a nested call triggered by the
        // callback compares against the new text.
        case 3: {
            Function1 callback = (Function1)first;
            MutableState value = (MutableState)second;
            MutableState previous = (MutableState)third;
            TextFieldValue values2 = (TextFieldValue)thisArg;
            value.setValue(values2);
            boolean changed = !EqualityUtilsKt.areEqual((String)previous.getValue(), values2.getText());
            previous.setValue(values2.getText());
            if (changed) callback.invoke(values2.getText());
            return Unit.INSTANCE;
        }
        // Kind 4 puts a labelled action under actionKey in the received binder. The action wraps
        // the scope and the lock and runs only when it is performed later.
        case 4: {
            String label = (String)first;
            CoroutineScope scope = (CoroutineScope)second;
            InputLock lock = (InputLock)third;
            SqliteBinder set = (SqliteBinder)thisArg;
            CapturingLambda action = new CapturingLambda(scope, lock, (byte) 7);
            PropertyReference[] properties = SemanticsProperties.delegatedProperties;
            set.set(GlobalRefs.actionKey, new LabeledAction(label, action));
            return Unit.INSTANCE;
        }
        // Kind 5 runs the prepared statement with userId bound to the first parameter, or NULL
        // when userId is absent, and each rowid bound to the following parameters in list order.
        // Example: userId u with rowids [a, b] binds 1=u, 2=a and 3=b, so the endpoint SQL needs
        // one placeholder per bound value.
        case 5: {
            String endpoint = (String)first;
            String userId = (String)second;
            List rowids = (List)third;
            SQLiteConnection db = (SQLiteConnection)thisArg;
            SQLiteStatement stmt = db.prepare(endpoint);
            try {
                int argIndex = 1;
                if (userId == null) {
                    stmt.bindNull(argIndex);
                } else {
                    stmt.bindText(argIndex, userId);
                }
                argIndex++;
                for (String _elem : (List<String>) rowids) {
                    stmt.bindText(argIndex, _elem);
                    argIndex++;
                }
                stmt.step();
            } finally {
                stmt.close();
            }
            return Unit.INSTANCE;
        }
        // Kind 6 hands the config source, the command-line arguments and the config to the
        // server's command-line helper, together with the received environment builder.
        case 6: {
            ApplicationEnvironmentBuilder environmentBuilder = (ApplicationEnvironmentBuilder)thisArg;
            environmentBuilder.setLog((Logger)first);
            EnvironmentUtilsJvmKt.configurePlatformProperties(environmentBuilder, (String[])second);
            environmentBuilder.setConfig((ApplicationConfig)third);
            return Unit.INSTANCE;
        }
        // Kind 7 dispatches a scroll delta taken from the animation's float value, and cancels the
        // animation job when less was consumed than was requested. The sign is -1 normally and +1
        // when the direction is reversed. It is applied both on the way in and on the way out, so
        // consumed is in the same units as floatValue.
        case 7: {
            ScrollableState scrollable = (ScrollableState)first;
            Job job = (Job)second;
            OverscrollConsumer consumer = (OverscrollConsumer)third;
            float floatValue = (Float)thisArg;
            float sign;
            if (scrollable.reverseDirection) {
                sign = 1.0F;
            } else {
                sign = -1.0F;
            }
            // Example: floatValue 10 without reversal gives a delta of -10. If dispatch consumes
            // all of it, consumed comes back as 10 and nothing is cancelled. If only -4 is
            // consumed, consumed is 4, which is less than 10, so the job is cancelled.
            float delta = sign * floatValue;
            ScrollingLogic logic = scrollable.scrollingLogic;
            // Converts the scalar to an offset on the scroll axis and applies reverseIfNeeded. The
            // same reversal is applied to the result before it goes back to a float, so both
            // directions agree.
            long offset = logic.reverseIfNeeded(logic.toOffset(delta));
            ScrollingLogic consumerLogic = consumer.logic;
            float consumed = logic.toFloat(logic.reverseIfNeeded(consumerLogic.dispatchScroll(consumerLogic.outerScope, offset, 1))) * sign;
            if (Math.abs(consumed) < Math.abs(floatValue)) {
                job.cancel(StdlibHelpers.cancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                        + floatValue + ")", null));
            }
            return Unit.INSTANCE;
        }
        case 8: {
            // Draws the highlighted ranges, then the text itself, clipped on visual overflow.
            TextLayoutState state = (TextLayoutState)first;
            Velocity maximum = (Velocity)second;
            OffsetMapping mapping = (OffsetMapping)third;
            DrawScope scope = (DrawScope)thisArg;
            ParagraphLayout layout = state.getLayoutResult();
            if (layout != null) {
                Canvas canvas = scope.getDrawContext().getCanvas();
                // Only one highlight is drawn, chosen in this order: the primary highlight if it
                // is non-empty, otherwise the secondary one, otherwise the current selection.
                // Offsets pass through the mapping so they match the transformed text. A range
                // that maps to zero width draws nothing.
                long j = TextRange.packedValue(state.primaryHighlight.getValue());
                long j2 = TextRange.packedValue(state.secondaryHighlight.getValue());
                LineLayout lineLayout = layout.lineLayout;
                ParagraphGroup paragraphs = lineLayout.paragraphs;
                Paragraph input = lineLayout.input;
                Pointer pointer = state.highlightPaint;
                long highlightColor = state.highlightColor;
                if (!TextRange.isCollapsed(j)) {
                    pointer.setColor(highlightColor);
                    int line = mapping.toTransformed(TextRange.getMin(j));
                    int start2 = mapping.toTransformed(TextRange.getMax(j));
                    if (line != start2) {
                        canvas.drawPath(lineLayout.getPathForRange(line, start2), pointer);
                    }
                } else if (!TextRange.isCollapsed(j2)) {
                    long b = input.style.getColor();
                    Color sg = new Color(b);
                    if (b == 16L) sg = null;
                    long a = sg != null ? sg.value : Color.defaultColor;
                    // Keeps the text colour but multiplies its alpha by 0.2, so a fully opaque
                    // colour becomes alpha 0.2.
                    pointer.setColor(Color.withAlpha(Color.alpha(a) * 0.2f, a));
                    int line = mapping.toTransformed(TextRange.getMin(j2));
                    int start2 = mapping.toTransformed(TextRange.getMax(j2));
                    if (line != start2) {
                        canvas.drawPath(lineLayout.getPathForRange(line, start2), pointer);
                    }
                } else if (!TextRange.isCollapsed(maximum.selection)) {
                    pointer.setColor(highlightColor);
                    long remaining = maximum.selection;
                    int lineStart = mapping.toTransformed(TextRange.getMin(remaining));
                    int lineEnd = mapping.toTransformed(TextRange.getMax(remaining));
                    if (lineStart != lineEnd) {
                        canvas.drawPath(lineLayout.getPathForRange(lineStart, lineEnd), pointer);
                    }
                }
                boolean needClip = lineLayout.hasVisualOverflow() && input.overflow != 3;
                // The save and the clip happen only when needClip holds, and the finally block
                // restores under the same condition. This keeps save and restore balanced even if
                // painting throws.
                if (needClip) {
                    long size = lineLayout.size;
                    Point rect = MatrixHelper.rectOf(0L,
                            (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                            | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                    canvas.save();
                    MatrixHelper.clipToRect(canvas, rect);
                }
                Insets obj2 = input.style.spanStyle;
                TextAlign obj3 = obj2.foreground;
                // Missing decoration, shadow and draw-style values fall back to fixed defaults, so
                // painting always receives non-null values.
                TextDecoration lineStyle = obj2.textDecoration == null ? TextDecoration.Companion.getNone() : obj2.textDecoration;
                TextIndent indent = obj2.shadow == null ? TextIndent.NONE : obj2.shadow;
                Shadow decoration2 = obj2.drawStyle == null ? Shadows.DEFAULT : obj2.drawStyle;
                try {
                    Brush span = obj3.brush();
                    Unspecified unspecified = Unspecified.INSTANCE;
                    // A brush, when present, takes priority over a plain colour. An unspecified
                    // foreground paints with alpha 1 or with the default colour.
                    if (span != null) {
                        ParagraphGroup.paintWithBrush(paragraphs, canvas, span, obj3 != unspecified ? obj3.alpha() : 1.0f, indent, lineStyle, decoration2);
                    } else {
                        long color = obj3 != unspecified ? obj3.color() : Color.defaultColor;
                        ParagraphGroup.paintWithColor(paragraphs, canvas, color, indent, lineStyle, decoration2);
                    }
                } finally {
                    if (needClip) {
                        canvas.restore();
                    }
                }
            }
            return Unit.INSTANCE;
        }
        // Kind 9 fills a menu builder from the action list with one entry per item, in order. A
        // plain text action gets an icon only when iconRes is nonzero. Classified actions are
        // skipped entirely below API 28 or when there is no context. Action groups become
        // separators.
        case 9: {
            ActionList transformations = (ActionList)first;
            Context ctx = (Context)second;
            ClipboardHooks hooks = (ClipboardHooks)third;
            ActionBuilder builder = (ActionBuilder)thisArg;
            List items = transformations.items;
            int n = items.size();
            for (int idx = 0; idx < n; idx++) {
                final ActionItem it = (ActionItem)items.get(idx);
                if (it instanceof TextAction) {
                    final TextAction ga = (TextAction)it;
                    ActionBuilder.addItem(builder, new Wrapper((byte) 9, ga), (ga.iconRes != 0) ? new ComposableLambdaImpl(-1930700965, true, new IconProvider((byte) 0, ga)) : null, new CapturingLambda(ga, hooks, (byte) 14), 6);
                } else if (it instanceof ClassifiedAction) {
                    // Smart text actions need API 28.
                    if (Build.VERSION.SDK_INT >= 28) {
                        final ClassifiedAction smart = (ClassifiedAction)it;
                        if (ctx != null) {
                            final int ai = smart.actionIndex;
                            final TextClassification classification = smart.classification;
                            // A negative index stands for the classification as a whole, shown
                            // with its own icon when it has one. Otherwise the index selects one
                            // RemoteAction from getActions, and an index out of range makes get
                            // throw.
                            if (ai < 0) {
                                final IconAction entire = new IconAction(classification);
                                final Drawable preview = classification.getIcon();
                                ActionBuilder.addItem(builder, entire, (preview != null) ? new ComposableLambdaImpl(-1123224187, true, new IconProvider((byte) 3, preview)) : null, new ClassificationClick(ctx, classification), 6);
                            } else {
                                final RemoteAction action = (RemoteAction)classification.getActions().get(ai);
                                // The action at index 0 always gets an icon. Later actions get one
                                // only when shouldShowIcon returns true.
                                final int priority = ai == 0 ? 1 : 0;
                                final ActionWrapper icon = new ActionWrapper(action);
                                ComposableLambda content2Ref;
                                if (priority != 0 || action.shouldShowIcon()) {
                                    content2Ref = new ComposableLambdaImpl(-1261173016, true, new ActionIcon(action));
                                } else {
                                    content2Ref = null;
                                }
                                ActionBuilder.addItem(builder, icon, content2Ref, new RemoteActionClick(action), 6);
                            }
                        }
                    }
                } else if (it instanceof ActionGroup) {
                    builder.items.add(FileSystemBase.separator);
                }
            }
            return Unit.INSTANCE;
        }
        // Kind 10 adds the recipient to the observer set and returns a Subscription that holds the
        // owner, the recipient and the set.
        case 10: {
            ObserverSet collector = (ObserverSet)first;
            Recipient pair = (Recipient)second;
            EffectOwner owner = (EffectOwner)third;
            androidx.compose.runtime.DisposableEffectScope collection = (androidx.compose.runtime.DisposableEffectScope)thisArg;
            collector.add(pair);
            return new Subscription(owner, pair, collector);
        }
        // Kind 11 places the child at an offset along the node's orientation. In the lookahead
        // pass the offset is the anchor position of the target value; otherwise it is the live
        // offset from requireOffset. Horizontal puts the offset on x with zero on y, and Vertical
        // does the reverse. Example: vertical with an offset of 12.6 places the child at (0, 13).
        case 11: {
            MeasureScope self = (MeasureScope)first;
            LazyStateNode node6 = (LazyStateNode)second;
            Placeable pos = (Placeable)third;
            PlacementScope scope = (PlacementScope)thisArg;
            boolean lookahead = self.isLookingAhead();
            AnchoredState anchoredState = node6.state;
            float density;
            if (lookahead) {
                density = anchoredState.anchors().positionOf(node6.state.targetValue.getValue());
            } else {
                density = anchoredState.requireOffset();
            }
            Orientation orientation = node6.orientation;
            float a = orientation == Orientation.Horizontal ? density : 0.0F;
            float b = orientation != Orientation.Vertical ? 0.0F : density;
            // motionFrame is set just around this one place call and cleared right after it, so it
            // applies to this placement alone.
            scope.withMotionFrameOfReferencePlacement(frameScope -> {
            frameScope.place(pos, MathUtils.roundToInt(a), MathUtils.roundToInt(b), 0.0F);
            return Unit.INSTANCE; });
            return Unit.INSTANCE;
        }
        // Kind 12 passes three captured strings and the received key store to the server's
        // environment helper.
        case 12: {
            if (((KeyStore)thisArg).getKey((String)first, ((String)second).toCharArray()) == null) {
                throw new IllegalArgumentException("The specified key " + first + " doesn't exist in the key store " + third);
            }
            return Unit.INSTANCE;
        }
        case 13: {
            // Records the value under its set key; once the counter would reach 30,
            // the lexicographically smallest stored value is evicted first.
            final String key = (String)first;
            final String identifier = (String)second;
            final Preferences.Key setKey = (Preferences.Key)third;
            final MutablePreferences prefs = (MutablePreferences)thisArg;
            Long zero = 0L;
            Preferences.Key countKey = WorkDatabaseHelper.countKey;
            Preferences.Key lastValueKey = WorkDatabaseHelper.KEY;
            String oldestKeyName = "";
            // When key equals the value recorded last, the counter is left alone. The key is only
            // moved into setKey's set if it currently sits under a set key with a different name,
            // in which case it is removed from there first.
            if (((String)ComposeLambdas.getOrDefault(prefs, lastValueKey, "")).equals(key)) {
                Preferences.Key existing = WorkDatabaseHelper.findKeyContaining(prefs, key);
                if (existing != null && !existing.getName().equals(identifier)) {
                    WorkDatabaseHelper.store(prefs, key);
                    HashSet label = new HashSet<>((Collection)ComposeLambdas.getOrDefault(prefs, setKey, new HashSet<>()));
                    label.add(key);
                    prefs.set(setKey, label);
                }
            } else {
                long count = (Long)ComposeLambdas.getOrDefault(prefs, countKey, zero);
                // The eviction check uses exact equality, so it runs only when the stored count is
                // exactly 29.
                if (count + 1L == 30L) {
                    long storedCount = (Long)ComposeLambdas.getOrDefault(prefs, countKey, zero);
                    Set oldestSet = new HashSet<>();
                    String oldest = null;
                    // Scans every preference whose value is a Set and keeps the smallest string
                    // across all of them, along with its set and key name. A candidate replaces
                    // the current choice only if it is strictly smaller, so ties keep the first
                    // one found. Example: the sets {b, d} and {c} give b.
                    for (Map.Entry entry : (Set<Map.Entry>) (Set) prefs.asMap().entrySet()) {
                        if (entry.getValue() instanceof Set) {
                            Set entryValues = (Set)entry.getValue();
                            for (String candidate : (Set<String>)entryValues) {
                                if (oldest != null && oldest.compareTo(candidate) <= 0) {
                                    continue;
                                }
                                oldestKeyName = ((Preferences.Key)entry.getKey()).getName();
                                oldest = candidate;
                                oldestSet = entryValues;
                            }
                        }
                    }
                    // Writes back a copy of that set without the evicted value, under a key
                    // rebuilt from the stored name. The counter goes from 29 to 28 here and back
                    // to 29 after the add below, so one eviction balances one insertion.
                    HashSet remaining = new HashSet<>(oldestSet);
                    remaining.remove(oldest);
                    prefs.set(new Preferences.Key(oldestKeyName), remaining);
                    count = storedCount - 1L;
                    prefs.set(countKey, count);
                }
                // Adds the key to setKey's set, increments the counter and records the key as the
                // last value. An immediate repeat of the same key therefore takes the first branch
                // and is not counted again.
                HashSet container = new HashSet<>((Collection)ComposeLambdas.getOrDefault(prefs, setKey, new HashSet<>()));
                container.add(key);
                prefs.set(setKey, container);
                prefs.set(countKey, count + 1L);
                prefs.set(lastValueKey, key);
            }
            return null;
        }
        // Kind 14 builds the home list in this order: wordmark, hero, an extra issues row only
        // when there is more than one issue, today, spend only when a summary exists, the SIMs
        // header, then either an empty-SIMs item or the SIM rows, then device and connections.
        case 14: {
            ContentState status2 = (ContentState)first;
            final HomeActions homeActions = (HomeActions)second;
            final Function0 clock2 = (Function0)third;
            LazyListScope scope = (LazyListScope)thisArg;
            scope.item("wordmark", null, (Function3) ComposeLambdas.wordmark);
            final ComposableLambda id = new ComposableLambdaImpl(1668032217, true, new HeroSection(status2, homeActions, clock2, (byte) 0));
            scope.item("hero", null, (Function3) id);
            final List later = status2.issues;
            final List sims = status2.sims;
            if (later.size() > 1) {
                final MoreIssues odd = new MoreIssues(status2, homeActions, (byte) 0);
                final ComposableLambda result = new ComposableLambdaImpl(2082200629, true, odd);
                scope.item("more-issues", null, (Function3) result);
            }
            final MoreIssues index = new MoreIssues(status2, homeActions, (byte) 1);
            scope.item("today", null, (Function3) new ComposableLambdaImpl(1323116472, true, index));
            final SpendSummary summary = status2.spend;
            if (summary != null) {
                final SpendBlock block = new SpendBlock(summary, homeActions, (byte) 4);
                final ComposableLambda block2 = new ComposableLambdaImpl(243706946, true, block);
                scope.item("spend", null, (Function3) block2);
            }
            scope.item("sims-header", null, (Function3) ComposeLambdas.simsHeader);
            if (sims.isEmpty()) {
                scope.item("sims-empty", null, (Function3) ComposeLambdas.simsEmpty);
            } else {
                final Unit2 value2 = new Unit2((byte) 25);
                final int count = sims.size();
                final SimsItem index3 = new SimsItem(value2, sims, (byte) 6);
                final SimsKey itemContent = new SimsKey(sims, (byte) 0);
                final SimsBlock block3 = new SimsBlock(sims, homeActions, (byte) 0);
                final ComposableLambda simsContent = new ComposableLambdaImpl(802480018, true, block3);
                // All SIM rows go in as a single interval of count items instead of separate item
                // calls. The key, item-type and content builders all index the same sims list.
                scope.items(count, itemContent, index3, (Function4) simsContent);
            }
            final DeviceBlock block4 = new DeviceBlock((byte) 5, status2);
            scope.item("device", null, (Function3) new ComposableLambdaImpl(633284982, true, block4));
            final MoreIssues index4 = new MoreIssues(status2, homeActions, (byte) 2);
            scope.item("connections", null, (Function3) new ComposableLambdaImpl(288369237, true, index4));
            return Unit.INSTANCE;
        }
        // Kind 15 passes the outgoing content, the two functions and the received string to the
        // HTTP client cache helper.
        case 15: {
            return HttpCacheKt.mergedHeadersLookup((OutgoingContent)first, (Function1)second, (Function1)third).invoke((String)thisArg);
        }
        // Kind 16 places every pending placement, first those in items and then those in sorted,
        // with motionFrame set for the whole batch. The state is read after placement, and the
        // value it returns is discarded.
        case 16: {
            State focusable = (MutableState)first;
            ArrayList items = (ArrayList)second;
            List sorted = (List)third;
            PlacementScope input = (PlacementScope)thisArg;
            input.withMotionFrameOfReferencePlacement(frameScope -> {
            int itemCount = items.size();
            for (int i = 0; i < itemCount; i++) {
                PendingPlacement focus = (PendingPlacement)items.get(i);
                focus.placeIn(input);
            }
            itemCount = sorted.size();
            for (int i = 0; i < itemCount; i++) {
                PendingPlacement controller = (PendingPlacement)sorted.get(i);
                controller.placeIn(input);
            }
            return Unit.INSTANCE; });
            focusable.getValue();
            return Unit.INSTANCE;
        }
        // Kind 17 attaches a lifecycle observer that shares a fresh ObjectRef with the returned
        // Subscription, so the handler and the subscription see the same slot.
        case 17: {
            LifecycleOwner holder = (LifecycleOwner)first;
            ObserverTarget target = (ObserverTarget)second;
            Function1 dkDisp = (Function1)third;
            ObjectRef clock = new ObjectRef();
            StateTransitionHandler widget = new StateTransitionHandler(target, clock, dkDisp);
            holder.getLifecycle().addObserver(widget);
            return new Subscription(holder, widget, clock, (byte) 2);
        }
        // Kind 18 sets the state and the error on every recipient of the message except those
        // already Failed, so a recorded failure is never overwritten by a later update. A null
        // error writes NULL to the error column.
        case 18: {
            MessageStatus state = (MessageStatus)first;
            String error = (String)second;
            String id = (String)third;
            SQLiteConnection db = (SQLiteConnection)thisArg;
            SQLiteStatement sqLiteStatement = db.prepare("UPDATE messagerecipient SET state = ?, error = ? WHERE messageId = ? AND state <> 'Failed'");
            try {
                sqLiteStatement.bindText(1, StatusService.stateToString(state));
                if (error == null) sqLiteStatement.bindNull(2); else sqLiteStatement.bindText(2, error);
                sqLiteStatement.bindText(3, id);
                sqLiteStatement.step();
            } finally {
                sqLiteStatement.close();
            }
            return Unit.INSTANCE;
        }
        // Kinds 19 to 27 live in private helpers, and each one reads the same three fields with
        // its own casts.
        case 19: return updateFloatValue(thisArg);
        case 20: return drawIndicator(thisArg);
        case 21: return loadPrecompressed(thisArg);
        case 22: return putUnique(thisArg);
        case 23: return markChanged(thisArg);
        case 24: return buildSettingsGroups(thisArg);
        case 25: return updateSelection(thisArg);
        case 26: return onListChanged(thisArg);
        case 27: return onEditAction(thisArg);
        default: {
            // Builds the text field's context menu: cut, copy, paste, select all and autofill.
            TextFieldState state = (TextFieldState)first;
            final CoroutineScope scope = (CoroutineScope)second;
            Context context3 = (Context)third;
            ContextMenu popup = (ContextMenu)thisArg;
            ActionSink menu = popup.sink;
            // The separator is added both first and last, so the items appear between two
            // separators.
            ActionGroup group = ActionGroup.SEPARATOR;
            menu.add(group);
            ContextMenuItem autofillForCut = ContextMenuItem.Autofill;
            // Cut requires a non-empty selection, an editable field, a clipboard, and a
            // transformation that is not a ClipboardAccess. Copy has the same rules except the
            // editable check.
            boolean canCut = !TextRange.isCollapsed(state.currentValue().selection) && state.isEditable()
                    && !(state.transformation instanceof ClipboardAccess) && state.clipboard != null;
            // The task, launcher and click handler are built even when the item ends up hidden;
            // only the add to the menu is conditional.
            ClipboardTask cutTask = new ClipboardTask(state, null, (byte) 1);
            ScopeLauncher cutLauncher = new ScopeLauncher(scope, cutTask, (byte) 15);
            Resources resources = context3.getResources();
            MenuClickHandler cutClick = new MenuClickHandler(cutLauncher, null, (byte) 16);
            if (canCut) {
                Object cutKey = EqualityUtilsKt.cutKey;
                String string = resources.getString(android.R.string.cut);
                menu.add(new TextAction(cutKey, string, android.R.attr.actionModeCutDrawable, cutClick));
            }
            ContextMenuItem autofillForCopy = ContextMenuItem.Autofill;
            boolean canCopy = !TextRange.isCollapsed(state.currentValue().selection)
                    && !(state.transformation instanceof ClipboardAccess) && state.clipboard != null;
            ClipboardTask copyTask = new ClipboardTask(state, null, (byte) 2);
            ScopeLauncher copyLauncher = new ScopeLauncher(scope, copyTask, (byte) 15);
            Resources resources1 = context3.getResources();
            MenuClickHandler copyClick = new MenuClickHandler(copyLauncher, null, (byte) 16);
            if (canCopy) {
                Object copyKey = EqualityUtilsKt.copyKey;
                String string = resources1.getString(android.R.string.copy);
                menu.add(new TextAction(copyKey, string, android.R.attr.actionModeCopyDrawable, copyClick));
            }
            ContextMenuItem autofillForPaste = ContextMenuItem.Autofill;
            // Paste needs an editable field, a clipboard and a true canPaste. It does not depend
            // on the selection.
            final boolean boolean2 = state.isEditable() && ((Boolean)state.canPaste.getValue()).booleanValue() && state.clipboard != null;
            ClipboardTask pasteTask = new ClipboardTask(state, null, (byte) 3);
            ScopeLauncher pasteLauncher = new ScopeLauncher(scope, pasteTask, (byte) 15);
            Resources resources2 = context3.getResources();
            MenuClickHandler pasteClick = new MenuClickHandler(pasteLauncher, null, (byte) 16);
            if (boolean2) {
                Object pasteKey = EqualityUtilsKt.pasteKey;
                String string = resources2.getString(android.R.string.paste);
                menu.add(new TextAction(pasteKey, string, android.R.attr.actionModePasteDrawable, pasteClick));
            }
            ContextMenuItem autofillForSelectAll = ContextMenuItem.Autofill;
            // Select all is offered whenever the selection length differs from the text length.
            // Example: for five characters, a selection of 0..5 hides it and 1..3 shows it. Empty
            // text with a caret hides it.
            boolean canSelectAll = TextRange.getLength(state.currentValue().selection) != state.currentValue().annotatedText.text.length();
            SelectBinder selectAllDone = new SelectBinder(state, (byte) 0);
            SelectBinder selectAllAction = new SelectBinder(state, (byte) 1);
            Resources resources3 = context3.getResources();
            MenuClickHandler selectAllClick = new MenuClickHandler(selectAllAction, selectAllDone, (byte) 16);
            if (canSelectAll) {
                Object selectAllKey = EqualityUtilsKt.selectAllKey;
                String string = resources3.getString(android.R.string.selectAll);
                menu.add(new TextAction(selectAllKey, string, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
            }
            // Autofill appears only on API 26 and up, for an editable field with a collapsed
            // caret. Its key, title and icon come from the Autofill item, not from platform
            // strings.
            if (Build.VERSION.SDK_INT >= 26) {
                ContextMenuItem autofill = ContextMenuItem.Autofill;
                final boolean boolean3 = state.isEditable() && TextRange.isCollapsed(state.currentValue().selection);
                SelectBinder type = new SelectBinder(state, (byte) 2);
                Resources resources4 = context3.getResources();
                MenuClickHandler autofillClick = new MenuClickHandler(type, null, (byte) 16);
                if (boolean3) {
                    Object autofillKey = autofill.key;
                    String string = resources4.getString(autofill.titleRes);
                    int iconAttr = autofill.iconAttr;
                    menu.add(new TextAction(autofillKey, string, iconAttr, autofillClick));
                }
            }
            menu.add(group);
            return Unit.INSTANCE;
        }
        }
        } catch (Throwable ex) { throw rethrowUnchecked(ex); }
    }

    /**
     * Throws t unchanged. The generic cast is erased, so checked exceptions pass through without
     * wrapping. The RuntimeException return type lets call sites write it inside a throw
     * statement; the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
