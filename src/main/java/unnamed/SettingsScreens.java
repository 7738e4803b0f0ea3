package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.Typography;
import android.util.Range;
import android.view.View;
import android.view.ViewParent;

import com.dorvarel.app.R;

import okio.ByteString;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import androidx.compose.material3.RadioButtonKt;
import java.util.Locale;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.ranges.IntRange;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public abstract class SettingsScreens {

    /**
     * Groups the items that descriptorOf relates. Each group keeps its most specific item plus any
     * member not related to it. With zero or one item, the same collection comes back uncopied.
     */
    public static final Collection clusterItems(Collection collection, Function1 descriptorOf) {
        if (collection.size() <= 1) {
            return collection;
        }
        LinkedList queue = new LinkedList<>(collection);
        bc5 result = new bc5();
        // Only ng0.O0 and a34.g take items out of queue, so the loop ends only once they have
        // drained it.
        while (!queue.isEmpty()) {
            Object first = ng0.O0(queue);
            bc5 conflicted = new bc5();
            // conflicted is handed to a34.g through the e0 callback, so it may already hold items
            // when the group comes back.
            ArrayList group = a34.g(first, queue, descriptorOf, new e0((byte) 22, conflicted));
            // A lone item counts as resolved only if nothing was reported as conflicting.
            if (group.size() == 1 && conflicted.isEmpty()) {
                result.add(ng0.m1(group));
            } else {
                Object mostSpecific = a34.s(group, descriptorOf);
                m10 mostSpecificDescriptor = (m10) descriptorOf.invoke(mostSpecific);
                for (Object candidate : group) {
                    // Members whose descriptor a34.k does not relate to the most specific one are
                    // kept beside it, not dropped.
                    if (!a34.k(mostSpecificDescriptor, (m10) descriptorOf.invoke(candidate))) {
                        conflicted.add(candidate);
                    }
                }
                if (!conflicted.isEmpty()) {
                    result.addAll(conflicted);
                }
                result.add(mostSpecific);
            }
        }
        return result;
    }

    public static t35 cameraAdapterProvider;

    /**
     * Builds a throwaway adapter for the camera and checks whether stream specs can be found for
     * the session's use cases added to the adapter's current ones. An IllegalArgumentException
     * from that check surfaces as t60.
     */
    public static final void simulateAddUseCases(w50 cameraInfo, gj0 sessionConfig, fr4 featureGroup) throws t60 {
        t35 provider = cameraAdapterProvider;
        // cameraAdapterProvider must be set before this runs.
        if (provider == null) {
            ql.q("mCameraUseCaseAdapterProvider must be initialized first!");
            return;
        }
        String cameraId = cameraInfo.e();
        y50 camera = ((m60) provider.X).b(cameraId);
        c5 cameraConfig = new c5(camera.r(), h50.a);
        ae2 defaults = ae2.Z;
        v60 adapter = new v60(camera, null, cameraConfig, null, defaults, defaults, (b30) provider.Y, (ab4) provider.a0, (i40) provider.Z);
        synchronized (adapter.g0) {}
        List effects = (List) sessionConfig.W;
        synchronized (adapter.g0) {
            adapter.d0 = effects;
        }
        synchronized (adapter.g0) {}
        Range frameRate = (Range) sessionConfig.X;
        synchronized (adapter.g0) {
            adapter.e0 = frameRate;
        }
        List useCasesToAdd = (List) sessionConfig.a0;
        wn6.y("CameraUseCaseAdapter", "simulateAddUseCases: appUseCasesToAdd = " + useCasesToAdd + ", featureGroup = " + featureGroup);
        synchronized (adapter.g0) {
            // Both camera sides get the same config before the stream specs are computed.
            d5 cameraInternal = adapter.W;
            g50 config = adapter.f0;
            cameraInternal.f(config);
            d5 secondaryCamera = adapter.X;
            if (secondaryCamera != null) {
                secondaryCamera.f(config);
            }
            // Existing use cases come first. LinkedHashSet keeps insertion order and drops any use
            // case already present.
            LinkedHashSet allUseCases = new LinkedHashSet<>(adapter.a0);
            allUseCases.addAll(useCasesToAdd);
            HashMap configs = v60.j(allUseCases, featureGroup);
            try {
                // The second argument tells s whether a secondary camera is attached.
                i10 streamSpecs = adapter.s(allUseCases, adapter.X != null);
            } catch (IllegalArgumentException e) {
                throw new t60(e);
            } finally {
                // configs from v60.j goes back to v60.D whether the check succeeds or fails.
                v60.D(configs);
            }
        }
    }

    /**
     * Returns either at0.COROUTINE_SUSPENDED or i66.a. Callers must treat the first as a
     * suspension and the second as immediate completion.
     */
    public static final Object runOrSuspend(hr0 continuation) {
        ps0 context = continuation.getContext();
        // The context is checked by jd6.G before any dispatch, so a rejection there happens
        // without suspending.
        jd6.G(context);
        hr0 intercepted = x8.P(continuation);
        j71 dispatched = intercepted instanceof j71 ? (j71) intercepted : null;
        Object suspended = at0.COROUTINE_SUSPENDED;
        Unit unit = i66.a;
        Object result;
        // A continuation that is not a j71 has no dispatcher to go through, so it completes at
        // once with i66.a.
        if (dispatched != null) {
            rs0 dispatcher = dispatched.Z;
            if (k71.c(dispatcher, context)) {
                // The continuation is set to resume with i66.a before it is handed to the
                // dispatcher.
                dispatched.b0 = unit;
                dispatched.Y = 1;
                dispatcher.n0(context, dispatched);
                result = suspended;
            } else {
                // Through its W flag, the on6 element shows whether the dispatcher did not take
                // the task. In that case the current event loop handles it.
                on6 yieldContext = new on6(on6.X);
                ps0 yieldingContext = context.plus(yieldContext);
                dispatched.b0 = unit;
                dispatched.Y = 1;
                dispatcher.n0(yieldingContext, dispatched);
                if (yieldContext.W) {
                    cg1 eventLoop = ew5.a();
                    zl queue = eventLoop.Z;
                    // Nothing else is queued on this event loop, so the call finishes now without
                    // suspending.
                    if (queue != null ? queue.isEmpty() : true) {
                        result = unit;
                    } else if (eventLoop.X < 4294967296L) {
                        // Run the continuation right away on the current event loop
                        eventLoop.s0(true);
                        // s0(true) is paired with exactly one q0(true), on the normal path and on
                        // the failing path.
                        try {
                            dispatched.run();
                            // Drains the event loop until u0 reports nothing left.
                            while (eventLoop.u0()) {
                            }
                        } catch (Throwable th) {
                            try {
                                // A failure from the run or the drain is passed to the
                                // continuation. It escapes only if that call itself throws, and
                                // then only after q0.
                                dispatched.i(th);
                            } catch (Throwable th2) {
                                eventLoop.q0(true);
                                throw th2;
                            }
                        }
                        eventLoop.q0(true);
                        result = unit;
                    } else {
                        // Otherwise the continuation is queued on the event loop and the caller
                        // suspends.
                        dispatched.b0 = unit;
                        dispatched.Y = 1;
                        eventLoop.r0(dispatched);
                        result = suspended;
                    }
                } else {
                    result = suspended;
                }
            }
        } else {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * Always throws. index picks the parameter name and method for the message. For example, 5
     * gives parameter "subtype" of assertSubtype, and 0 or any unlisted value gives "a" of
     * assertEqualTypes.
     */
    public static void reportNullArgument(int index) {
        Object[] args = new Object[3];
        switch (index) {
            case 1:
            case 4:
                args[0] = "b";
                break;
            case 2:
            case 7:
                args[0] = "typeCheckingProcedure";
                break;
            case 5:
            case 10:
                args[0] = "subtype";
                break;
            case 6:
            case 11:
                args[0] = "supertype";
                break;
            case 8:
                args[0] = "type";
                break;
            case 9:
                args[0] = "typeProjection";
                break;
            default:
                args[0] = "a";
                break;
        }
        args[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
        switch (index) {
            case 3:
            case 4:
                args[2] = "assertEqualTypeConstructors";
                break;
            case 5:
            case 6:
            case 7:
                args[2] = "assertSubtype";
                break;
            case 8:
            case 9:
                args[2] = "capture";
                break;
            case 10:
            case 11:
                args[2] = "noCorrespondingSupertype";
                break;
            default:
                args[2] = "assertEqualTypes";
                break;
        }
        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
        throw new IllegalArgumentException(message);
    }

    // Binary search over newline-separated entries for the joined labels
    public static String findSegment(ByteString bytes, ByteString[] labels, int labelIndex) {
        // Entries are sorted lines, each ending in a newline byte (10). The search narrows the
        // byte range [low, high) and returns the matching line decoded with ga0.b, or null if no
        // line matches.
        int high = bytes.size();
        int low = 0;
        while (low < high) {
            int mid;
            // Back up from the midpoint to the previous newline, or to -1 at the start of the
            // data, so the probe starts on a whole line.
            for (mid = (low + high) / 2; mid > -1 && bytes.getByte(mid) != 10; mid--) {
            }
            int lineStart = mid + 1;
            int offset = 1;
            int lineEnd;
            // The scan starts one byte past lineStart, so each entry must hold at least one byte.
            // The data must also end with a newline, or the scan runs past the last line.
            while (true) {
                lineEnd = lineStart + offset;
                if (bytes.getByte(lineEnd) == 10) {
                    break;
                }
                offset++;
            }
            int lineLength = lineEnd - lineStart;
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelByte = 0;
            int lineByte = 0;
            int compare;
            // Compares labels[labelIndex..] joined by '.' (46) with the line, byte by byte as
            // unsigned values. For example, labels "a" and "b" match the line "a.b".
            while (true) {
                int expected;
                if (expectDot) {
                    expected = 46;
                    expectDot = false;
                } else {
                    byte labelValue = labels[currentLabel].getByte(labelByte);
                    byte[] table = zn6.a;
                    expected = labelValue & 0xff;
                }
                byte lineValue = bytes.getByte(lineStart + lineByte);
                byte[] table = zn6.a;
                compare = expected - (lineValue & 0xff);
                if (compare != 0) {
                    break;
                }
                lineByte++;
                labelByte++;
                if (lineByte == lineLength) {
                    break;
                }
                if (labels[currentLabel].size() != labelByte) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                // This is -1 because the dot comparison still increments labelByte, so the next
                // label is read from 0.
                labelByte = -1;
                expectDot = true;
            }
            // compare > 0 means the labels sort after this line, so the search moves above it.
            // compare < 0 falls through and the search moves below it.
            if (compare >= 0) {
                if (compare > 0) {
                    low = lineEnd + 1;
                    continue;
                }
                // The prefixes are equal, so the remaining lengths decide. More label bytes than
                // line bytes sorts after the line, fewer sorts before it, and equal lengths is a
                // hit.
                int lineRemaining = lineLength - lineByte;
                int labelsRemaining = labels[currentLabel].size() - labelByte;
                currentLabel++;
                int count = labels.length;
                for (; currentLabel < count; currentLabel++) {
                    labelsRemaining += labels[currentLabel].size();
                }
                if (labelsRemaining >= lineRemaining) {
                    if (labelsRemaining <= lineRemaining) {
                        return bytes.substring(lineStart, lineLength + lineStart).string(ga0.b);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }
            high = mid;
        }
        return null;
    }

    /**
     * True when value equals expected. Also true when value is wrapped in one outer pair of
     * parentheses and its inner text, passed through yj5.F0, matches expected via gh2.o. An empty
     * value is always false.
     */
    public static final boolean matchesSignature(String value, String expected) {
        if (value.equals(expected)) {
            return true;
        }
        if (value.length() != 0) {
            int index = 0;
            int depth = 0;
            int position = 0;
            while (index < value.length()) {
                char ch = value.charAt(index);
                int nextPosition = position + 1;
                // The first character must be '('.
                if (position == 0 && ch != '(') {
                    return false;
                }
                if (ch != '(') {
                    // The outermost parenthesis may close only at the last character. "(a)(b)"
                    // fails here, while "((a))" passes with inner text "(a)".
                    if (ch == ')' && --depth == 0 && position != value.length() - 1) {
                        return false;
                    }
                } else {
                    depth++;
                }
                index++;
                position = nextPosition;
            }
            // Unbalanced parentheses, such as "((a)", give false.
            if (depth == 0) {
                return gh2.o(yj5.F0(value.substring(1, value.length() - 1)).toString(), expected);
            }
            return false;
        }
        return false;
    }

    /**
     * For a suspend callable, the type is read from its last parameter. If that parameter is
     * parameterized with raw type hr0 and its first type argument is a wildcard, the wildcard's
     * lower bound is returned. Any other shape gives null.
     */
    public static final Type getSuspendReturnType(mo4 callable) {
        if (callable.isSuspend()) {
            Object lastParameter = ng0.Z0(callable.f().a());
            ParameterizedType continuationType;
            if (lastParameter instanceof ParameterizedType) {
                continuationType = (ParameterizedType) lastParameter;
            } else {
                continuationType = null;
            }
            if (gh2.o(continuationType != null ? continuationType.getRawType() : null, Continuation.class)) {
                Type[] actualTypeArguments = continuationType.getActualTypeArguments();
                Object firstArgument = qm.u0(actualTypeArguments);
                WildcardType wildcardType;
                if (firstArgument instanceof WildcardType) {
                    wildcardType = (WildcardType) firstArgument;
                } else {
                    wildcardType = null;
                }
                if (wildcardType != null) {
                    Type[] lowerBounds = wildcardType.getLowerBounds();
                    if (lowerBounds != null) {
                        return (Type) qm.j0(lowerBounds);
                    }
                }
            }
        }
        return null;
    }

    public static final r31 getRequiredBinding(i2 serializer, fl0 decoder, String className) {
        r31 result = serializer.a(decoder, className);
        if (result == null) {
            tm.R(serializer.c(), className);
            // Reached only if tm.R returns. throw null then raises NullPointerException, so a null
            // binding never escapes.
            throw null;
        }
        return result;
    }

    public static final vq2 getRequiredAdapter(i2 serializer, wd1 encoder, Object value) {
        vq2 result = serializer.b(encoder, value);
        if (result == null) {
            Class valueClass = value.getClass();
            KClass valueType = vo4.a.b(valueClass);
            KClass baseType = serializer.c();
            String name = valueType.getSimpleName();
            // If n() is null, the type's string form names the value in the report.
            tm.R(baseType, name == null ? String.valueOf(valueType) : name);
            throw null;
        }
        return result;
    }

    /**
     * An empty collection gives " }". Otherwise items are joined with ",\n" between newlines and
     * "}," follows. For example, ["a", "b"] becomes "\na,\nb\n" before zj5.x, then "}," is added.
     */
    public static final String formatBlock(Collection collection) {
        if (!collection.isEmpty()) {
            return zj5.x(ng0.W0((Iterable) collection, ",\n", "\n", "\n", null, 56)).concat("},");
        }
        return " }";
    }

    /**
     * A real parent wins. Only a detached view falls back to the view_tree_disjoint_parent tag,
     * and a tag of any other type gives null.
     */
    public static final ViewParent findDisjointParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    public static final String getMethodSignature(Method method) {
        String name = method.getName();
        Class[] parameterTypes = method.getParameterTypes();
        String parameters = qm.r0(parameterTypes, "", "(", ")", yo4.e0, 24);
        Class returnType = method.getReturnType();
        return name + parameters + hn4.b(returnType);
    }

    /**
     * Returns the first index in [fromIndex, toIndex) that holds value, relative to segment start
     * b, or -1 if there is none. fromIndex must lie in [0, size), so an empty segment always fails
     * this check. toIndex must lie in [fromIndex, size].
     */
    public static final int indexOfByte(zz4 segment, byte value, int fromIndex, int toIndex) {
        if (fromIndex >= 0 && fromIndex < segment.b()) {
            if (fromIndex <= toIndex && toIndex <= segment.b()) {
                int start = segment.b;
                byte[] data = segment.a;
                for (; fromIndex < toIndex; fromIndex++) {
                    if (data[start + fromIndex] == value) {
                        return fromIndex;
                    }
                }
                return -1;
            }
            ql.h(String.valueOf(toIndex));
            return 0;
        }
        ql.h(String.valueOf(fromIndex));
        return 0;
    }

    public static final boolean isEmptyBuffer(zz4 segment) {
        return segment.b() == 0;
    }

    public static final String joinWithClosingBrace(Collection collection) {
        return zj5.x(ng0.W0((Iterable) collection, ",", null, null, null, 62)).concat(zj5.x(" }"));
    }

    public static final String joinWithTrailingBrace(Collection collection) {
        return zj5.x(ng0.W0((Iterable) collection, ",", null, null, null, 62)).concat(zj5.x("},"));
    }

    public static MutableState createMutableState(Object value) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /**
     * Walks b0 links starting after W, but only if the first node's Z shares a bit with mask. A
     * node with kind bit 2 ends the search with null.
     */
    public static final il3 findNodeWithFlag(xz0 delegatable, int mask) {
        il3 node = ((il3) delegatable).W.b0;
        if (node != null && (node.Z & mask) != 0) {
            for (; node != null; node = node.b0) {
                int kindSet = node.Y;
                if ((kindSet & 2) != 0) {
                    return null;
                }
                if ((kindSet & mask) != 0) {
                    return node;
                }
            }
        }
        return null;
    }

    // Parameters of inline class types are replaced by the descriptor of their boxed class
    public static final ae2 buildJvmSignature(mo4 callable, String signature) {
        // l86.n parses signature: c holds the parameter descriptors and b holds the text after the
        // parameter list.
        hu1 parsed = l86.n(signature);
        ArrayList parameterTypes = parsed.c;
        // A trailing marker descriptor is not among the callable's parameters. It is counted here,
        // kept out of the pairing, and appended again at the end.
        int hasMarker = gh2.o(ng0.Z0(parameterTypes), "Lkotlin/jvm/internal/DefaultConstructorMarker;") ? 1 : 0;
        int parameterCount = fh2.n0(callable).size() + hasMarker;
        Set boxedIndices = new LinkedHashSet<>();
        ArrayList result = new ArrayList<>();
        // Leading descriptors beyond the callable's parameter count are copied unchanged.
        result.addAll(ng0.s1(parameterTypes, parameterTypes.size() - parameterCount));
        l1:
        for (m44 pair : (ArrayList<m44>) ng0.F1(fh2.n0(callable), ng0.t1(parameterTypes, parameterCount))) {
            mq2 parameter = (mq2) pair.W;
            String descriptor = (String) pair.X;
            if (parameter instanceof no4 && ((no4) parameter).p() && l86.h(parameter.getType())) {
                wq2 type = parameter.getType();
                for (Iterator iterator = v25.I(v25.M(yo4.x0, type), 1).iterator(); iterator.hasNext();) {
                    wq2 candidate = (wq2) iterator.next();
                    if (l86.j(candidate)) {
                        // Indices count positions in the rewritten list, leading descriptors
                        // included. With one leading descriptor and the second paired parameter
                        // replaced, the recorded index is 2.
                        boxedIndices.add(result.size());
                        pp2 classifier = parameter.getType().w();
                        // Dots in the class name become slashes, wrapped as L...; so a.b.C becomes
                        // La/b/C;.
                        String internalName = ((ip2) (KClass) classifier).X.getName().replace('.', '/');
                        result.add("L" + internalName + ";");
                        continue l1;
                    }
                }
            }
            result.add(descriptor);
        }
        if (hasMarker != 0) {
            result.add("Lkotlin/jvm/internal/DefaultConstructorMarker;");
        }
        // If nothing was replaced, the input signature is returned unchanged, paired with sd1.W.
        if (boxedIndices.isEmpty()) {
            return new ae2(signature, sd1.W);
        }
        String rewritten = ng0.W0(result, "", "(", ")", null, 56).concat(parsed.b);
        return new ae2(rewritten, boxedIndices);
    }

    /**
     * Reads until read returns a negative count. The reader is not closed here, so closing it
     * stays with the caller.
     */
    public static final String readAll(Reader reader) throws IOException {
        StringWriter stringWriter = new StringWriter();
        char[] buffer = new char[8192];
        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
            stringWriter.write(buffer, 0, read);
        }
        return stringWriter.toString();
    }

    /**
     * The state is created once, on the first call for this slot. It is overwritten with value on
     * every call, so it always holds the latest argument.
     */
    public static final MutableState rememberMutableState(Object value, Composer composer) {
        Object cached = composer.rememberedValue();
        if (cached == Composer.Companion.getEmpty()) {
            cached = createMutableState(value);
            composer.updateRememberedValue(cached);
        }
        MutableState state = (MutableState) cached;
        state.setValue(value);
        return state;
    }

    /**
     * Adds two entries: key + "-label" for the title and key for the content. For example, "port"
     * gives "port-label" and "port", so keys must be unique within scope.
     */
    public static final void addLabeledContent(e03 scope, String key, int titleRes, ComposableLambda content) {
        String labelKey = key.concat("-label");
        t65 label = new t65(titleRes);
        e03.a(scope, labelKey, new ComposableLambdaImpl(791667566, true, label));
        e22 body = new e22(content, (byte) 2);
        e03.a(scope, key, new ComposableLambdaImpl(-1351466459, true, body));
    }

    public static final void IconSpacer(float size, int changed, Composer composer, Modifier modifier, StatusTone tone) {
        composer.startRestartGroup(1065896109);
        // Each parameter owns a three-bit slot in changed and dirty: 4 marks it changed, 2 marks
        // it unchanged. A slot the caller already set is not checked again. Here the slots cover
        // tone, modifier (forced by 0x30) and size.
        int dirty = ((changed & 6) == 0 ? (composer.changed(tone.ordinal()) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        // The second argument is false only when bit 0 is clear and every slot reads 2 (2 + 16 +
        // 128 = 146). Otherwise the body is skipped through composer.U.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            modifier = Modifier.Companion;
            rw.a(lo4.m(ib5.i(modifier, size), CursorColumnUtil.colorsFor(tone, composer).content, hu4.a), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart recreates the call with the original changed, not dirty.
            scope.updateScope(new xh5(size, changed, modifier, tone));
        }
    }

    public static final void ShowPlaceholder(int changed, Composer composer) {
        composer.startRestartGroup(317351170);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            CoroutineContextUtils.LoadingPlaceholder(null, true, composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new vw4(changed, (byte) 11));
        }
    }

    public static final void SettingItem(SettingField field, SettingsState state, Function1 onSave, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1017158055);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of the field slot picks which composer check is applied to field.
            dirty = (((changed & 8) == 0 ? composer.changed(field) : composer.changedInstance(field)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSave) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // There are four slots here, so all-unchanged reads 2 + 16 + 128 + 1024 = 1170.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            boolean isDataPort = field.equals(DataPortField.INSTANCE);
            Object empty = Composer.Companion.getEmpty();
            if (isDataPort) {
                // Every branch opens a group with its own key and closes it with q(false). Keep
                // the keys distinct and the calls paired.
                composer.startReplaceGroup(-1161149039);
                String title = ij3.K(R.string.settings_data_port, composer);
                String label = ij3.K(R.string.settings_port_label, composer);
                Integer dataPort = state.gateway.dataPort;
                // The data port accepts 1..65535, and the any-port label covers an empty entry.
                IntRange range = new IntRange(1, 65535);
                String emptyLabel = ij3.K(R.string.settings_any_port, composer);
                // (dirty & 0x380) == 256 means onSave's slot reads changed, so the cached lambda
                // is rebuilt. It is also built when the slot holds yk0.a.
                boolean saveChanged = (dirty & 0x380) == 256;
                Object cached = composer.rememberedValue();
                if (saveChanged || cached == empty) {
                    // Each field passes its own bz tag, 13 to 21 across these screens.
                    cached = new bz(onSave, (byte) 16);
                    composer.updateRememberedValue(cached);
                }
                SettingItemIosKt.NumberInputDialog(title, label, dataPort, range, onDismiss, (Function1) cached, emptyLabel, null, composer, (dirty << 3) & 0xe000, 128);
                composer.endReplaceGroup();
            } else if (field.equals(OptOutKeywordsField.INSTANCE)) {
                composer.startReplaceGroup(-1160697741);
                String title = ij3.K(R.string.settings_opt_out_keywords, composer);
                String label = ij3.K(R.string.settings_opt_out_keywords_label, composer);
                // Keywords are shown joined by ", ".
                String keywords = ng0.W0(state.gateway.optOutKeywords, ", ", null, null, null, 62);
                String help = ij3.K(R.string.settings_opt_out_keywords_help, composer);
                boolean saveChanged = (dirty & 0x380) == 256;
                Object cached = composer.rememberedValue();
                if (saveChanged || cached == empty) {
                    cached = new bz(onSave, (byte) 17);
                    composer.updateRememberedValue(cached);
                }
                SettingItemIosKt.TextInputDialog(title, label, keywords, onDismiss, (Function1) cached, help, false, false, 0, composer, dirty & 0x1c00, 448);
                composer.endReplaceGroup();
            } else if (field.equals(LocalPortField.INSTANCE)) {
                composer.startReplaceGroup(1763691585);
                String title = ij3.K(R.string.settings_local_port, composer);
                String label = ij3.K(R.string.settings_port_label, composer);
                Integer localPort = state.cloud.localPort;
                // The local port range starts at 1024, unlike the data port.
                IntRange range = new IntRange(1024, 65535);
                boolean saveChanged = (dirty & 0x380) == 256;
                Object cached = composer.rememberedValue();
                if (saveChanged || cached == empty) {
                    cached = new bz(onSave, (byte) 18);
                    composer.updateRememberedValue(cached);
                }
                SettingItemIosKt.NumberInputDialog(title, label, localPort, range, onDismiss, (Function1) cached, null, null, composer, (dirty << 3) & 0xe000, 192);
                composer.endReplaceGroup();
            } else if (field.equals(CloudUrlField.INSTANCE)) {
                composer.startReplaceGroup(-1159738942);
                String title = ij3.K(R.string.settings_cloud_url, composer);
                String label = ij3.K(R.string.settings_cloud_url_label, composer);
                String url = state.cloud.url;
                String help = ij3.K(R.string.settings_cloud_url_help, composer);
                boolean saveChanged = (dirty & 0x380) == 256;
                Object cached = composer.rememberedValue();
                if (saveChanged || cached == empty) {
                    cached = new bz(onSave, (byte) 19);
                    composer.updateRememberedValue(cached);
                }
                SettingItemIosKt.TextInputDialog(title, label, url, onDismiss, (Function1) cached, help, false, true, 5, composer, (dirty & 0x1c00) | 0x6c00000, 64);
                composer.endReplaceGroup();
            } else if (field.equals(PullIntervalField.INSTANCE)) {
                composer.startReplaceGroup(1763720182);
                String title = ij3.K(R.string.settings_pull_interval, composer);
                String label = ij3.K(R.string.settings_seconds_label, composer);
                Integer pullInterval = state.cloud.pullInterval;
                // The pull interval range is 15..3600, labelled in seconds.
                IntRange range = new IntRange(15, 3600);
                boolean saveChanged = (dirty & 0x380) == 256;
                Object cached = composer.rememberedValue();
                if (saveChanged || cached == empty) {
                    cached = new bz(onSave, (byte) 20);
                    composer.updateRememberedValue(cached);
                }
                SettingItemIosKt.NumberInputDialog(title, label, pullInterval, range, onDismiss, (Function1) cached, null, null, composer, (dirty << 3) & 0xe000, 192);
                composer.endReplaceGroup();
            } else if (field.equals(PassphraseField.INSTANCE)) {
                composer.startReplaceGroup(-1158832099);
                String title = ij3.K(R.string.settings_passphrase, composer);
                String label = ij3.K(R.string.settings_passphrase_label, composer);
                String help = ij3.K(R.string.settings_passphrase_help, composer);
                boolean saveChanged = (dirty & 0x380) == 256;
                Object cached = composer.rememberedValue();
                if (saveChanged || cached == empty) {
                    cached = new bz(onSave, (byte) 21);
                    composer.updateRememberedValue(cached);
                }
                // The passphrase dialog always opens empty, so the stored value is never shown.
                SettingItemIosKt.TextInputDialog(title, label, "", onDismiss, (Function1) cached, help, true, false, 0, composer, (dirty & 0x1c00) | 0x180180, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1763746541);
                // Fields not matched here go to showRateItem with state.general.
                SimUtilKt.showRateItem(field, state.general, onSave, onDismiss, composer, dirty & 0x1f8e);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new q5(field, state, onSave, onDismiss, changed, (byte) 5));
        }
    }

    public static final void SettingsRow(SettingField field, SettingsState state, SettingsController controller, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1534220989);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(field) : composer.changedInstance(field)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(controller) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // onSave closes over controller and onDismiss, so it is rebuilt when either slot reads
            // changed.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object cachedSave = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || cachedSave == empty) {
                cachedSave = new ck4(controller, onDismiss, (byte) 5);
                composer.updateRememberedValue(cachedSave);
            }
            Function1 onSave = (Function1) cachedSave;
            if (field.equals(RateLimitField.INSTANCE)) {
                composer.startReplaceGroup(1064764416);
                String title = ij3.K(R.string.settings_rate_limit, composer);
                String label = ij3.K(R.string.settings_rate_limit_label, composer);
                Integer rateLimit = state.sending.rateLimit;
                IntRange range = new IntRange(1, 600);
                String emptyLabel = ij3.K(R.string.settings_no_limit, composer);
                // onSave is built here and has no slot, so it is checked directly with composer.f.
                boolean saveChanged = composer.changed(onSave);
                Object cached = composer.rememberedValue();
                if (saveChanged || cached == empty) {
                    cached = new bz(onSave, (byte) 13);
                    composer.updateRememberedValue(cached);
                }
                SettingItemIosKt.NumberInputDialog(title, label, rateLimit, range, onDismiss, (Function1) cached, emptyLabel, null, composer, (dirty << 3) & 0xe000, 128);
                composer.endReplaceGroup();
            } else if (field.equals(SendDelayField.INSTANCE)) {
                composer.startReplaceGroup(1065213761);
                String title = ij3.K(R.string.settings_send_delay, composer);
                String label = ij3.K(R.string.settings_seconds_label, composer);
                Integer sendDelay = state.sending.sendDelay;
                IntRange range = new IntRange(1, 3600);
                String emptyLabel = ij3.K(R.string.settings_no_delay, composer);
                boolean saveChanged = composer.changed(onSave);
                Object cached = composer.rememberedValue();
                if (saveChanged || cached == empty) {
                    cached = new bz(onSave, (byte) 14);
                    composer.updateRememberedValue(cached);
                }
                SettingItemIosKt.NumberInputDialog(title, label, sendDelay, range, onDismiss, (Function1) cached, emptyLabel, null, composer, (dirty << 3) & 0xe000, 128);
                composer.endReplaceGroup();
            } else if (field instanceof DailyCapField) {
                composer.startReplaceGroup(1065668159);
                Object[] titleArgs = new Object[1];
                DailyCapField dailyCap = (DailyCapField) field;
                titleArgs[0] = CoroutineContextUtils.channelLabel(dailyCap.channel, composer);
                String title = ij3.L(R.string.settings_daily_cap, titleArgs, composer);
                String label = ij3.K(R.string.settings_daily_cap_label, composer);
                Integer cap = dailyCap.cap;
                IntRange range = new IntRange(1, 100000);
                String emptyLabel = ij3.K(R.string.settings_no_cap, composer);
                Object[] helpArgs = new Object[1];
                // 0.800000011920929 is 0.8f widened to double. The percent format prints it as 80%
                // in the current locale.
                helpArgs[0] = NumberFormat.getPercentInstance(CoroutineContextUtils.currentLocale(composer)).format(0.800000011920929);
                String help = ij3.L(R.string.settings_daily_cap_help, helpArgs, composer);
                // This lambda also captures field, so a changed field slot rebuilds it.
                boolean saveChanged = composer.changed(onSave) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(field));
                Object cached = composer.rememberedValue();
                if (saveChanged || cached == empty) {
                    cached = new r65(onSave, field, (byte) 0);
                    composer.updateRememberedValue(cached);
                }
                SettingItemIosKt.NumberInputDialog(title, label, cap, range, onDismiss, (Function1) cached, emptyLabel, help, composer, (dirty << 3) & 0xe000, 0);
                composer.endReplaceGroup();
            } else if (field.equals(WorkingStartField.INSTANCE)) {
                composer.startReplaceGroup(-1212531207);
                String title = ij3.K(R.string.settings_working_start, composer);
                int startMinutes = state.sending.workingHours.startMinutes;
                // The working-time lambdas capture state, so the state slot is checked too.
                boolean saveChanged = composer.changed(onSave) | (dirty & 0x70) == 32;
                Object cached = composer.rememberedValue();
                if (saveChanged || cached == empty) {
                    cached = new s65(onSave, state, (byte) 0);
                    composer.updateRememberedValue(cached);
                }
                SettingItemIosKt.TimeInputDialog(title, startMinutes, onDismiss, (Function1) cached, composer, (dirty >> 3) & 0x380);
                composer.endReplaceGroup();
            } else if (field.equals(WorkingEndField.INSTANCE)) {
                composer.startReplaceGroup(-1212520137);
                String title = ij3.K(R.string.settings_working_end, composer);
                int endMinutes = state.sending.workingHours.endMinutes;
                boolean saveChanged = composer.changed(onSave) | (dirty & 0x70) == 32;
                Object cached = composer.rememberedValue();
                if (saveChanged || cached == empty) {
                    cached = new s65(onSave, state, (byte) 1);
                    composer.updateRememberedValue(cached);
                }
                SettingItemIosKt.TimeInputDialog(title, endMinutes, onDismiss, (Function1) cached, composer, (dirty >> 3) & 0x380);
                composer.endReplaceGroup();
            } else if (field.equals(SendModeField.INSTANCE)) {
                composer.startReplaceGroup(-1212509273);
                SendMode sendMode = state.sending.sendMode;
                boolean saveChanged = composer.changed(onSave);
                Object cached = composer.rememberedValue();
                if (saveChanged || cached == empty) {
                    cached = new bz(onSave, (byte) 15);
                    composer.updateRememberedValue(cached);
                }
                SettingItemIosKt.SendModeDialog(sendMode, onDismiss, (Function1) cached, composer, (dirty >> 6) & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1212503563);
                // Mask 0x1c7e keeps the field, state and onDismiss slots and clears slot 2.
                // SettingItem reads that slot as onSave, not controller, so it must check it
                // itself.
                SettingItem(field, state, onSave, onDismiss, composer, dirty & 0x1c7e);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new q5(field, state, controller, onDismiss, changed, (byte) 4));
        }
    }

    public static final void SettingsPanel(SettingsState state, SettingsController controller, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(446105527);
        // state and controller are always checked, and the modifier slot is forced by 0x180.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(controller) ? 32 : 16) | 0x180;
        Modifier resolvedModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // editing holds the field whose dialog is open, or null when none is open.
            if (cached == empty) {
                cached = createMutableState(null);
                composer.updateRememberedValue(cached);
            }
            MutableState editing = (MutableState) cached;
            Object cachedSelect = composer.rememberedValue();
            if (cachedSelect == empty) {
                cachedSelect = new de(editing, (byte) 10);
                composer.updateRememberedValue(cachedSelect);
            }
            Function1 onSelect = (Function1) cachedSelect;
            ComposableLambda header = lo4.a;
            ComposableLambda content = we2.D(975429008, new q65(state, controller, onSelect, (byte) 1), composer);
            Modifier defaultModifier = Modifier.Companion;
            gh2.c(defaultModifier, header, null, null, null, content, composer, 196662, 28);
            SettingField selected = (SettingField) editing.getValue();
            // Both branches open a group with different keys, closed by the shared q(false) after
            // them.
            if (selected == null) {
                composer.startReplaceGroup(1302528575);
            } else {
                composer.startReplaceGroup(1302528576);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new s(editing, (byte) 19);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                int shifted = dirty << 3;
                // Shifting by 3 moves state and controller into SettingsRow's slots 1 and 2. The
                // field slot stays 0, so SettingsRow checks field itself. 0xc00 fills the
                // onDismiss slot so it is not checked there.
                SettingsRow(selected, state, controller, onDismiss, composer, (shifted & 0x70) | 0xc00 | (shifted & 0x380));
            }
            composer.endReplaceGroup();
            resolvedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new p65(state, controller, resolvedModifier, changed, (byte) 1));
        }
    }

    public static final void statusBadge(String text, StatusTone tone, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-51705956);
        int withText = changed | (composer.changed(text) ? 4 : 2);
        int dirty = ((changed & 0x30) == 0 ? withText | (composer.changed(tone.ordinal()) ? 32 : 16) : withText) | 0x180;
        Modifier resolvedModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Moves the tone slot down to slot 0, where IconSpacer keeps tone.
            int toneChanged = (dirty >> 3) & 0xe;
            ToneColors colors = CursorColumnUtil.colorsFor(tone, composer);
            long container = colors.container;
            Shape shape = hu4.a(6.0F);
            Modifier defaultModifier = Modifier.Companion;
            Modifier chipModifier = fh2.a1(lo4.m(defaultModifier, container, shape), 8.0F, 2.0F);
            Alignment.Vertical verticalAlignment = px1.j0;
            tu4 rowPolicy = su4.a(wl.a, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = jd6.Y(composer, chipModifier);
            Function0 nodeFactory = rk0.b;
            composer.startReusableNode();
            // While inserting (S), a new node is created from nodeFactory. Otherwise the existing
            // node is reused through m0.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Properties are set after the node exists, so on reuse they update it.
            jn3.x(rk0.f, composer, rowPolicy);
            jn3.x(rk0.e, composer, locals);
            Integer key = compositeKey;
            jn3.x(rk0.g, composer, key);
            jn3.u(composer, rk0.h);
            jn3.x(rk0.d, composer, materialized);
            IconSpacer(6.0F, toneChanged | 0x180, composer, null, tone);
            ki3.h(composer, ib5.m(defaultModifier, 6.0F));
            TextStyle textStyle = ((Typography) composer.consume(n46.a)).getLabelSmall();
            wu5.b(text, null, colors.content, 0L, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, dirty & 0xe, 24576, 114682);
            composer.endNode();
            resolvedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new dr0(text, tone, resolvedModifier, changed));
        }
    }

    public static final void WorkingHoursSection(WorkingHours hours, SettingsController controller, Function1 onEdit, Composer composer, int changed) {
        composer.startRestartGroup(-876662271);
        int dirty = changed | (composer.changed(hours) ? 4 : 2) | (composer.changed(controller) ? 32 : 16) | (composer.changedInstance(onEdit) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String title = ij3.K(R.string.settings_working_hours, composer);
            String body = ij3.K(R.string.settings_working_hours_body, composer);
            boolean enabled = hours.enabled;
            boolean controllerChanged = (dirty & 0x70) == 32;
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (controllerChanged || cached == empty) {
                cached = new o65(controller, (byte) 10);
                composer.updateRememberedValue(cached);
            }
            CoroutineContextUtils.SwitchRow(title, enabled, (Function1) cached, null, body, false, null, composer, 0, 104);
            // The start and end rows appear only while the switch is on. The off branch still
            // opens and closes its own empty group.
            if (hours.enabled) {
                composer.startReplaceGroup(1050834984);
                String startTitle = ij3.K(R.string.settings_working_start, composer);
                int startMinutes = hours.startMinutes;
                // Minutes since midnight split into hour of day (11) and minute (12), so 570 gives
                // 9:30. Only those two fields are set, and the date stays today's.
                Calendar startCalendar = Calendar.getInstance();
                startCalendar.set(11, startMinutes / 60);
                startCalendar.set(12, startMinutes % 60);
                String startText = CoroutineContextUtils.formatTime(startCalendar.getTimeInMillis(), composer);
                int editFlags = dirty & 0x380;
                boolean editChanged = editFlags == 256;
                Object cachedStart = composer.rememberedValue();
                if (editChanged || cachedStart == empty) {
                    cachedStart = new i64(onEdit, (byte) 11);
                    composer.updateRememberedValue(cachedStart);
                }
                CoroutineContextUtils.ValueRow(startTitle, (Function0) cachedStart, null, startText, null, composer, 0, 20);
                String endTitle = ij3.K(R.string.settings_working_end, composer);
                int endMinutes = hours.endMinutes;
                Calendar endCalendar = Calendar.getInstance();
                endCalendar.set(11, endMinutes / 60);
                endCalendar.set(12, endMinutes % 60);
                String endText = CoroutineContextUtils.formatTime(endCalendar.getTimeInMillis(), composer);
                // Both row lambdas depend only on onEdit, so they share the same check.
                boolean editChangedEnd = editFlags == 256;
                Object cachedEnd = composer.rememberedValue();
                if (editChangedEnd || cachedEnd == empty) {
                    cachedEnd = new i64(onEdit, (byte) 12);
                    composer.updateRememberedValue(cachedEnd);
                }
                CoroutineContextUtils.ValueRow(endTitle, (Function0) cachedEnd, null, endText, null, composer, 0, 20);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1051258785);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new p65(hours, controller, onEdit, changed, (byte) 0));
        }
    }

    public abstract void execute();

    /** A status line (a webhook test result...): statusBadge in the tone of kind. */
    public static final void showStatus(String text, StatusKind kind, Modifier modifier, Composer composer, int changed) {
        statusBadge(text, kind.toTone(), modifier, composer, changed);
    }

    /** A divider between settings rows (CoroutineContextUtils.divider with its defaults). */
    public static final void divider(int changed, Composer composer) {
        CoroutineContextUtils.divider(null, false, composer, changed, 3);
    }

    /** WorkingHoursSection under the name the settings sections call; the owner is the settings controller. */
    public static final void workingHoursSection(WorkingHours hours, Owner owner, Function1 onEdit, Composer composer, int changed) {
        WorkingHoursSection(hours, (SettingsController) owner, onEdit, composer, changed);
    }

    /** SettingsPanel under the name the settings page calls; the model is the settings state, the owner its controller. */
    public static final void panelSection(PanelModel model, Owner owner, Modifier modifier, Composer composer, int changed) {
        SettingsPanel((SettingsState) model, (SettingsController) owner, modifier, composer, changed);
    }

    /**
     * The Settings screen's edit dialogs: a whole number in a range, a text, a time of day and the
     * SIM routing mode. Each opens on the current value, enables Save only for a valid entry, and
     * hands the entered value to onSave.
     */
    static final class SettingItemIosKt {
        private SettingItemIosKt() {
        }

        /**
         * A whole number from range. An empty entry stands for "none" (onSave gets null) when
         * emptyLabel is given (bit 6 of mask clear), which is then shown under the field; help (bit 7)
         * is shown under a valid number.
         */
        public static void NumberInputDialog(String title, String label, Integer value, IntRange range, Function0 onDismiss, Function1 onSave,
                String emptyLabel, String help, Composer composer, int changed, int mask) {
            composer.startReplaceGroup(-2010512113);
            String empty = (mask & 64) != 0 ? null : emptyLabel;
            String helpText = (mask & 128) != 0 ? null : help;
            MutableState input = (MutableState) ji3.L(new Object[0], new u41(value == null ? "" : String.valueOf(value), (byte) 8), composer, 0);
            String text = ((String) input.getValue()).trim();
            boolean blank = text.isEmpty();
            Integer parsed = null;
            if (!blank && text.length() <= 10) {
                try {
                    int number = Integer.parseInt(text);
                    if (number >= range.getFirst() && number <= range.getLast()) {
                        parsed = Integer.valueOf(number);
                    }
                } catch (NumberFormatException unused) {
                }
            }
            boolean valid = blank ? empty != null : parsed != null;
            String supporting;
            if (blank) {
                supporting = empty != null ? empty : ij3.K(R.string.settings_value_required, composer);
            } else if (parsed == null) {
                supporting = ij3.L(R.string.settings_number_range, new Object[] { CoroutineContextUtils.formatNumber(range.getFirst(), composer),
                        CoroutineContextUtils.formatNumber(range.getLast(), composer) }, composer);
            } else {
                supporting = helpText;
            }
            Integer result = parsed;
            Function0 onConfirm = () -> {
                if (valid) {
                    onSave.invoke(result);
                }
                return Unit.INSTANCE;
            };
            Function1 onValueChange = next -> {
                input.setValue(((String) next).replaceAll("[^0-9]", ""));
                return Unit.INSTANCE;
            };
            String shown = (String) input.getValue();
            Function2 content = ComposableLambdaKt.rememberComposableLambda(1300255817, true, (Function2) (c, f) -> {
                TextFields.outlined(shown, onValueChange, label, supporting, !valid, null, 3, false, (Composer) c);
                return Unit.INSTANCE;
            }, composer, 54);
            zq3.b(title, ij3.K(R.string.settings_save, composer), onConfirm, onDismiss, null, valid, content, composer, 0, 16);
            composer.endReplaceGroup();
        }

        /**
         * A text. secret (bit 6 of mask, false by default) masks it like a password, required (bit 7,
         * false) does not take a blank entry, and keyboardType (bit 8, the default keyboard) is
         * KeyboardType's value, e.g. 5 for a URI. help is shown under the field.
         */
        public static void TextInputDialog(String title, String label, String value, Function0 onDismiss, Function1 onSave, String help, boolean secret,
                boolean required, int keyboardType, Composer composer, int changed, int mask) {
            composer.startReplaceGroup(1123700531);
            boolean masked = (mask & 64) == 0 && secret;
            boolean needed = (mask & 128) == 0 && required;
            int keyboard = (mask & 256) != 0 ? 0 : keyboardType;
            MutableState input = (MutableState) ji3.L(new Object[0], new u41(value == null ? "" : value, (byte) 8), composer, 0);
            String text = (String) input.getValue();
            boolean valid = !needed || !text.trim().isEmpty();
            String supporting = valid ? help : ij3.K(R.string.settings_value_required, composer);
            Function0 onConfirm = () -> {
                if (valid) {
                    onSave.invoke(text);
                }
                return Unit.INSTANCE;
            };
            Function1 onValueChange = next -> {
                input.setValue(next);
                return Unit.INSTANCE;
            };
            Function2 content = ComposableLambdaKt.rememberComposableLambda(-1470340877, true, (Function2) (c, f) -> {
                TextFields.outlined(text, onValueChange, label, supporting, !valid, null, keyboard, masked, (Composer) c);
                return Unit.INSTANCE;
            }, composer, 54);
            zq3.b(title, ij3.K(R.string.settings_save, composer), onConfirm, onDismiss, null, valid, content, composer, 0, 16);
            composer.endReplaceGroup();
        }

        /** A time of day as HH:MM; onSave gets the minutes after midnight (0 to 1439). */
        public static void TimeInputDialog(String title, int minutes, Function0 onDismiss, Function1 onSave, Composer composer, int changed) {
            composer.startReplaceGroup(-603520934);
            String initial = String.format(Locale.ROOT, "%02d:%02d", minutes / 60, minutes % 60);
            MutableState input = (MutableState) ji3.L(new Object[0], new u41(initial, (byte) 8), composer, 0);
            String text = ((String) input.getValue()).trim();
            Integer parsed = null;
            int colon = text.indexOf(':');
            if (colon > 0 && colon < text.length() - 1 && text.length() <= 5) {
                try {
                    int hours = Integer.parseInt(text.substring(0, colon));
                    int mins = Integer.parseInt(text.substring(colon + 1));
                    if (hours >= 0 && hours < 24 && mins >= 0 && mins < 60) {
                        parsed = Integer.valueOf(hours * 60 + mins);
                    }
                } catch (NumberFormatException unused) {
                }
            }
            boolean valid = parsed != null;
            String supporting = valid ? null : ij3.K(R.string.settings_time_invalid, composer);
            Integer result = parsed;
            Function0 onConfirm = () -> {
                if (valid) {
                    onSave.invoke(result);
                }
                return Unit.INSTANCE;
            };
            Function1 onValueChange = next -> {
                input.setValue(((String) next).replaceAll("[^0-9:]", ""));
                return Unit.INSTANCE;
            };
            String label = ij3.K(R.string.settings_time_label, composer);
            String shown = (String) input.getValue();
            Function2 content = ComposableLambdaKt.rememberComposableLambda(-1957131405, true, (Function2) (c, f) -> {
                TextFields.outlined(shown, onValueChange, label, supporting, !valid, null, 0, false, (Composer) c);
                return Unit.INSTANCE;
            }, composer, 54);
            zq3.b(title, ij3.K(R.string.settings_save, composer), onConfirm, onDismiss, null, valid, content, composer, 0, 16);
            composer.endReplaceGroup();
        }

        /** The SIM routing mode: one choice per mode with what it does; onSave gets the chosen SendMode. */
        public static void SendModeDialog(SendMode current, Function0 onDismiss, Function1 onSave, Composer composer, int changed) {
            composer.startReplaceGroup(876514380);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SettingsScreens.createMutableState(current);
                composer.updateRememberedValue(remembered);
            }
            MutableState selection = (MutableState) remembered;
            Function0 onConfirm = () -> {
                onSave.invoke(selection.getValue());
                return Unit.INSTANCE;
            };
            Function2 content = ComposableLambdaKt.rememberComposableLambda(-415296332, true, (Function2) (c, f) -> {
                Composer inner = (Composer) c;
                Layouts.column(Modifier.Companion, androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), px1.l0, (Function3) (scope, cc, ff) -> {
                    Composer rows = (Composer) cc;
                    for (SendMode mode : SendMode.values()) {
                        rows.startMovableGroup(mode.ordinal(), mode);
                        boolean chosen = selection.getValue() == mode;
                        Function0 choose = () -> {
                            selection.setValue(mode);
                            return Unit.INSTANCE;
                        };
                        Layouts.row(RowModifiers.clickable(ib5.d(Modifier.Companion, 1.0f), null, choose), androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                                px1.j0, (Function3) (rs, rc, rf) -> {
                                    Composer row = (Composer) rc;
                                    RadioButtonKt.RadioButton(chosen, choose, null, false, null, null, row, 0, 60);
                                    wu5.b(RoutingScreens.routingSummary(toSelection(mode), row), new qx2(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                            row, 0, 0, 0x3fffc);
                                    return Unit.INSTANCE;
                                }, rows);
                        rows.endMovableGroup();
                    }
                    return Unit.INSTANCE;
                }, inner);
                return Unit.INSTANCE;
            }, composer, 54);
            zq3.b(ij3.K(R.string.settings_send_mode, composer), ij3.K(R.string.settings_save, composer), onConfirm, onDismiss, null, true, content, composer, 0, 16);
            composer.endReplaceGroup();
        }

        /** The SIM selection a send mode stands for (the default SIM is the OS default). */
        private static SimSelection toSelection(SendMode mode) {
            switch (mode) {
                case RoundRobin:
                    return SimSelection.RoundRobin;
                case LeastUsed:
                    return SimSelection.LeastUsed;
                case CarrierMatch:
                    return SimSelection.CarrierMatch;
                default:
                    return SimSelection.OSDefault;
            }
        }
    }

    /** Restart lambdas of SettingsRow (kind 4: the third value is the controller) and SettingItem (kind 5: it is onSave). */
    static final class q5 implements Function2 {
        private final SettingField field;
        private final SettingsState state;
        private final Object third;
        private final Function0 onDismiss;
        private final int changed;
        private final byte kind;

        q5(SettingField field, SettingsState state, Object third, Function0 onDismiss, int changed, byte kind) {
            this.field = field;
            this.state = state;
            this.third = third;
            this.onDismiss = onDismiss;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            int restart = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            switch (kind) {
                case 4:
                    SettingsRow(field, state, (SettingsController) third, onDismiss, (Composer) composer, restart);
                    break;
                case 5:
                    SettingItem(field, state, (Function1) third, onDismiss, (Composer) composer, restart);
                    break;
                default:
                    throw new IllegalStateException("No restart lambda of kind " + kind);
            }
            return Unit.INSTANCE;
        }
    }

    /** The settings dialogs' save (kind 5): the update goes to the controller, then the dialog closes. */
    static final class ck4 implements Function1 {
        private final SettingsController controller;
        private final Function0 onDismiss;
        private final byte kind;

        ck4(SettingsController controller, Function0 onDismiss, byte kind) {
            if (kind != 5) {
                throw new IllegalStateException("No save lambda of kind " + kind);
            }
            this.controller = controller;
            this.onDismiss = onDismiss;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object update) {
            controller.save((SettingUpdate) update);
            onDismiss.invoke();
            return Unit.INSTANCE;
        }
    }

    /**
     * The working-time dialogs' save: the entered minutes become the start (kind 0) or end (kind 1)
     * of the current working hours, which go to onSave for that field.
     */
    static final class s65 implements Function1 {
        private final Function1 onSave;
        private final SettingsState state;
        private final byte kind;

        s65(Function1 onSave, SettingsState state, byte kind) {
            this.onSave = onSave;
            this.state = state;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object value) {
            int minutes = ((Integer) value).intValue();
            WorkingHours hours = state.sending.workingHours;
            switch (kind) {
                case 0:
                    onSave.invoke(new SettingUpdate(WorkingStartField.INSTANCE, new WorkingHours(hours.enabled, minutes, hours.endMinutes)));
                    break;
                case 1:
                    onSave.invoke(new SettingUpdate(WorkingEndField.INSTANCE, new WorkingHours(hours.enabled, hours.startMinutes, minutes)));
                    break;
                default:
                    throw new IllegalStateException("No working time lambda of kind " + kind);
            }
            return Unit.INSTANCE;
        }
    }

    /** The working hours switch (kind 10): turns the window on or off through the controller. */
    static final class o65 implements Function1 {
        private final SettingsController controller;

        o65(SettingsController controller, byte kind) {
            if (kind != 10) {
                throw new IllegalStateException("No switch lambda of kind " + kind);
            }
            this.controller = controller;
        }

        @Override
        public final Object invoke(Object enabled) {
            controller.setWorkingHoursEnabled(((Boolean) enabled).booleanValue());
            return Unit.INSTANCE;
        }
    }

    /** The working start (kind 11) and end (kind 12) rows' click: opens that field's dialog. */
    static final class i64 implements Function0 {
        private final Function1 onEdit;
        private final byte kind;

        i64(Function1 onEdit, byte kind) {
            this.onEdit = onEdit;
            this.kind = kind;
        }

        @Override
        public final Object invoke() {
            switch (kind) {
                case 11:
                    onEdit.invoke(WorkingStartField.INSTANCE);
                    break;
                case 12:
                    onEdit.invoke(WorkingEndField.INSTANCE);
                    break;
                default:
                    throw new IllegalStateException("No row lambda of kind " + kind);
            }
            return Unit.INSTANCE;
        }
    }

    /** Restart lambdas of WorkingHoursSection (kind 0) and SettingsPanel (kind 1). */
    static final class p65 implements Function2 {
        private final Object first;
        private final SettingsController controller;
        private final Object third;
        private final int changed;
        private final byte kind;

        p65(Object first, SettingsController controller, Object third, int changed, byte kind) {
            this.first = first;
            this.controller = controller;
            this.third = third;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            int restart = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            switch (kind) {
                case 0:
                    WorkingHoursSection((WorkingHours) first, controller, (Function1) third, (Composer) composer, restart);
                    break;
                case 1:
                    SettingsPanel((SettingsState) first, controller, (Modifier) third, (Composer) composer, restart);
                    break;
                default:
                    throw new IllegalStateException("No restart lambda of kind " + kind);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The settings panel's rows (kind 1): each editable setting with its current value; a click
     * hands the field to onSelect, which opens its dialog. The working hours are their own section.
     */
    static final class q65 implements Function2 {
        private final SettingsState state;
        private final SettingsController controller;
        private final Function1 onSelect;

        q65(SettingsState state, SettingsController controller, Function1 onSelect, byte kind) {
            if (kind != 1) {
                throw new IllegalStateException("No panel lambda of kind " + kind);
            }
            this.state = state;
            this.controller = controller;
            this.onSelect = onSelect;
        }

        private void row(int title, SettingField field, String value, Composer composer) {
            CoroutineContextUtils.ValueRow(ij3.K(title, composer), () -> {
                onSelect.invoke(field);
                return Unit.INSTANCE;
            }, null, value, null, composer, 0, 20);
        }

        private static String number(Integer value, int noneLabel, Composer composer) {
            return value == null ? ij3.K(noneLabel, composer) : CoroutineContextUtils.formatNumber(value.intValue(), composer);
        }

        @Override
        public final Object invoke(Object c, Object f) {
            Composer composer = (Composer) c;
            int changed = ((Integer) f).intValue();
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            SendingSettings sending = state.sending;
            row(R.string.settings_rate_limit, RateLimitField.INSTANCE, number(sending.rateLimit, R.string.settings_no_limit, composer), composer);
            row(R.string.settings_send_delay, SendDelayField.INSTANCE, number(sending.sendDelay, R.string.settings_no_delay, composer), composer);
            row(R.string.settings_send_mode, SendModeField.INSTANCE, RoutingScreens.routingSummary(SettingItemIosKt.toSelection(sending.sendMode), composer), composer);
            WorkingHoursSection(sending.workingHours, controller, onSelect, composer, 0);
            divider(0, composer);
            row(R.string.settings_data_port, DataPortField.INSTANCE, number(state.gateway.dataPort, R.string.settings_any_port, composer), composer);
            row(R.string.settings_opt_out_keywords, OptOutKeywordsField.INSTANCE, ng0.W0(state.gateway.optOutKeywords, ", ", null, null, null, 62), composer);
            divider(0, composer);
            row(R.string.settings_local_port, LocalPortField.INSTANCE, number(state.cloud.localPort, R.string.settings_any_port, composer), composer);
            row(R.string.settings_cloud_url, CloudUrlField.INSTANCE, state.cloud.url, composer);
            row(R.string.settings_pull_interval, PullIntervalField.INSTANCE, number(state.cloud.pullInterval, R.string.settings_any_port, composer), composer);
            row(R.string.settings_passphrase, PassphraseField.INSTANCE, null, composer);
            return Unit.INSTANCE;
        }
    }

    /** Restart lambda of statusBadge. */
    static final class dr0 implements Function2 {
        private final String text;
        private final StatusTone tone;
        private final Modifier modifier;
        private final int changed;

        dr0(String text, StatusTone tone, Modifier modifier, int changed) {
            this.text = text;
            this.tone = tone;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            statusBadge(text, tone, modifier, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Restart lambda of IconSpacer (it recomposes with the original changed). */
    static final class xh5 implements Function2 {
        private final float size;
        private final int changed;
        private final Modifier modifier;
        private final StatusTone tone;

        xh5(float size, int changed, Modifier modifier, StatusTone tone) {
            this.size = size;
            this.changed = changed;
            this.modifier = modifier;
            this.tone = tone;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            IconSpacer(size, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer, modifier, tone);
            return Unit.INSTANCE;
        }
    }

    /** Restart lambda of ShowPlaceholder (kind 11). */
    static final class vw4 implements Function2 {
        private final int changed;

        vw4(int changed, byte kind) {
            if (kind != 11) {
                throw new IllegalStateException("No restart lambda of kind " + kind);
            }
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            ShowPlaceholder(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
            return Unit.INSTANCE;
        }
    }

    /** A lazy list that takes a keyed item (addLabeledContent's scope). */
    interface e03 extends androidx.compose.foundation.lazy.LazyListScope {
        /** Adds content as the item under key. */
        static void a(e03 scope, String key, ComposableLambdaImpl content) {
            scope.item(key, null, (Function3) content);
        }
    }

    /** A labelled item's title: the string resource in the title style. */
    static final class t65 implements Function3 {
        private final int titleRes;

        t65(int titleRes) {
            this.titleRes = titleRes;
        }

        @Override
        public final Object invoke(Object itemScope, Object c, Object f) {
            Composer composer = (Composer) c;
            int changed = ((Integer) f).intValue();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                TextStyle style = ((Typography) composer.consume(n46.a)).getTitleSmall();
                wu5.b(ij3.K(titleRes, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 0x1fffe);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** A labelled item's body (kind 2): the content composable as a lazy item. */
    static final class e22 implements Function3 {
        private final ComposableLambda content;

        e22(ComposableLambda content, byte kind) {
            if (kind != 2) {
                throw new IllegalStateException("No item lambda of kind " + kind);
            }
            this.content = content;
        }

        @Override
        public final Object invoke(Object itemScope, Object c, Object f) {
            Composer composer = (Composer) c;
            int changed = ((Integer) f).intValue();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                ((Function2) content).invoke(composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** The result and conflict sets of clusterItems: an insertion-ordered set. */
    static final class bc5 extends LinkedHashSet {
    }

    /** A member's callable descriptor as clusterItems' descriptorOf gives it (kotlin-reflect's CallableDescriptor). */
    static final class m10 {
        final kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor descriptor;

        m10(kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor descriptor) {
            this.descriptor = descriptor;
        }
    }

    /** clusterItems' overriding rules: kotlin-reflect's OverridingUtil over the m10 descriptors. */
    static final class a34 {
        private static Function1 unwrap(Function1 descriptorOf) {
            return item -> ((m10) descriptorOf.invoke(item)).descriptor;
        }

        /** The members of queue overridable both ways with first (taken out of queue), first included; others conflicting go to onConflict. */
        static ArrayList g(Object first, Collection queue, Function1 descriptorOf, Function1 onConflict) {
            return new ArrayList(kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil.extractMembersOverridableInBothWays(first, queue, unwrap(descriptorOf), onConflict));
        }

        /** The most specific member of group. */
        static Object s(Collection group, Function1 descriptorOf) {
            return kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil.selectMostSpecificMember(group, unwrap(descriptorOf));
        }

        /** Whether a is at least as specific as b. */
        static boolean k(m10 a, m10 b) {
            return kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil.isMoreSpecific(a.descriptor, b.descriptor);
        }
    }

    /** OkHttp's shared empty byte array (the unsigned byte compare reads it as a table). */
    static final class zn6 {
        static final byte[] a = okhttp3.internal._UtilCommonKt.EMPTY_BYTE_ARRAY;
    }

    /** The charsets (b: UTF-8). */
    static final class ga0 {
        static final java.nio.charset.Charset b = kotlin.text.Charsets.UTF_8;
    }

    /** Kotlin's String.trimIndent. */
    static final class zj5 {
        static String x(String text) {
            return kotlin.text.StringsKt.trimIndent(text);
        }
    }

    /** JVM descriptors of classes (kotlin-reflect's Class.desc). */
    static final class hn4 {
        static String b(Class type) {
            return kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt.getDesc(type);
        }
    }

    /** One okio segment: its bytes (a) and the readable part from b up to c. */
    static final class zz4 {
        final byte[] a;
        final int b;
        final int c;

        zz4(byte[] a, int b, int c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }

        /** The number of readable bytes. */
        int b() {
            return c - b;
        }
    }

    /** A polymorphic serializer (kotlinx.serialization's AbstractPolymorphicSerializer). */
    static final class i2 {
        final kotlinx.serialization.internal.AbstractPolymorphicSerializer serializer;

        i2(kotlinx.serialization.internal.AbstractPolymorphicSerializer serializer) {
            this.serializer = serializer;
        }

        /** The deserializer registered for className, or null. */
        r31 a(fl0 decoder, String className) {
            kotlinx.serialization.DeserializationStrategy strategy = serializer.findPolymorphicSerializerOrNull(decoder.decoder, className);
            return strategy == null ? null : new r31(strategy);
        }

        /** The serializer registered for value's class, or null. */
        vq2 b(wd1 encoder, Object value) {
            kotlinx.serialization.SerializationStrategy strategy = serializer.findPolymorphicSerializerOrNull(encoder.encoder, value);
            return strategy == null ? null : new vq2(strategy);
        }

        KClass c() {
            return serializer.getBaseClass();
        }
    }

    /** The decoder a polymorphic lookup reads from. */
    static final class fl0 {
        final kotlinx.serialization.encoding.CompositeDecoder decoder;

        fl0(kotlinx.serialization.encoding.CompositeDecoder decoder) {
            this.decoder = decoder;
        }
    }

    /** The encoder a polymorphic lookup writes to. */
    static final class wd1 {
        final kotlinx.serialization.encoding.Encoder encoder;

        wd1(kotlinx.serialization.encoding.Encoder encoder) {
            this.encoder = encoder;
        }
    }

    /** A subclass's deserializer found by getRequiredBinding. */
    static final class r31 {
        final kotlinx.serialization.DeserializationStrategy strategy;

        r31(kotlinx.serialization.DeserializationStrategy strategy) {
            this.strategy = strategy;
        }
    }

    /** A subclass's serializer found by getRequiredAdapter. */
    static final class vq2 {
        final kotlinx.serialization.SerializationStrategy strategy;

        vq2(kotlinx.serialization.SerializationStrategy strategy) {
            this.strategy = strategy;
        }
    }

    /** A modifier node's delegatable side (findNodeWithFlag's start). */
    interface xz0 {
    }

    /**
     * A modifier node in its chain: W the node itself (its chain head), b0 the next (child) node,
     * Y its own kind set and Z the kinds of it and every node after it.
     */
    static final class il3 implements xz0 {
        il3 W = this;
        il3 b0;
        int Y;
        int Z;
    }

    /** Reflection helpers: e0 gives a class's JVM descriptor (joined into method signatures). */
    static final class yo4 {
        static final Function1 e0 = type -> hn4.b((Class) type);
        /** The type a value class type wraps (null when the type is not a value class type). */
        static final Function1 x0 = type -> ((wq2) type).x();
    }

    /** A Kotlin function as reflection sees it: whether it suspends, and its JVM method's parameter types (f().a()). */
    static final class mo4 implements CallableFunction {
        final kotlin.reflect.KFunction function;

        @Override
        public kotlin.reflect.KFunction getFunction() {
            return function;
        }

        mo4(kotlin.reflect.KFunction function) {
            this.function = function;
        }

        boolean isSuspend() {
            return function.isSuspend();
        }

        Signature f() {
            return new Signature(kotlin.reflect.jvm.ReflectJvmMapping.getJavaMethod(function));
        }

        /** The JVM method behind the function (a(): its generic parameter types; none without a method). */
        static final class Signature {
            private final Method method;

            Signature(Method method) {
                this.method = method;
            }

            List a() {
                return method == null ? java.util.Collections.emptyList() : java.util.Arrays.asList(method.getGenericParameterTypes());
            }
        }
    }
}
