/*
 * Maps one input value to an output, choosing among unrelated conversions by the caseId fixed at
 * construction. Some cases fill a builder and return NoResult, some hand off to routing and
 * client-plugin helpers, and most rebuild small value objects from a decoded list or number.
 * List-based cases read elements by position and convert nested elements through converters held
 * in ConverterHub, usually treating null or Boolean.FALSE as absent. A value of the wrong shape
 * for a case fails with a cast or null-pointer exception.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.observer.ResponseObserverKt;
import io.ktor.client.plugins.sse.SSEKt;
import io.ktor.http.CodecsKt;
import io.ktor.http.RangeUnits;
import io.ktor.http.RangesSpecifier;
import io.ktor.server.routing.Route;
import io.ktor.server.routing.RoutingPath;
import io.ktor.server.routing.RoutingPathSegment;
import io.ktor.server.routing.RoutingPathSegmentKind;
import io.ktor.server.routing.RoutingResolveResult;
import io.ktor.server.routing.RoutingResolveTrace;
import io.ktor.server.routing.RoutingRoot;
import io.ktor.server.routing.RoutingRootKt;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class SerializerDispatch implements Function1 {
    /**
     * Fixed when the object is built, so each instance always takes the same branch.
     */
    public final byte caseId;

    public SerializerDispatch(byte caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseId) {
            case 0: {
                RangeBuilder rb = (RangeBuilder) value;
                // Sets up a 6000 ms keyframe timeline. The value is held at 90 from 300 to 1500
                // ms, reaches 180 by 1800 and holds it to 3000, then follows the same pattern with
                // 270 from 3300 to 4500 and 360 from 4800 to 6000. Each step therefore takes 300
                // ms followed by a 1200 ms hold.
                rb.durationMillis = 6000;
                Float angle90 = Float.valueOf(90.0f);
                // Only the keyframe at 300 ms gets the default easing, and the other keyframes
                // keep whatever easing the builder applies.
                rb.at(angle90, 300).easing = ColorValues.DEFAULT_EASING;
                rb.at(angle90, 1500);
                Float angle180 = Float.valueOf(180.0f);
                rb.at(angle180, 1800);
                rb.at(angle180, 3000);
                Float angle270 = Float.valueOf(270.0f);
                rb.at(angle270, 3300);
                rb.at(angle270, 4500);
                Float angle360 = Float.valueOf(360.0f);
                rb.at(angle360, 4800);
                rb.at(angle360, 6000);
                return NoResult.INSTANCE;
            }
            case 1: {
                SqliteBinder binder = (SqliteBinder) value;
                StatusValue status5 = StatusValue.DEFAULT;
                PropertyRef[] columns = BindHelper.properties;
                ColumnRef ref = ColumnConstants.KEY;
                PropertyRef ref2 = BindHelper.properties[1];
                // Writes the default status under the KEY column and returns no result.
                binder.set(ref, status5);
                return NoResult.INSTANCE;
            }
            case 2:
                // Cases 2 and 4 through 12 hand the value straight to routing, range and
                // client-plugin helpers, and their results are returned as-is.
                return RangeUnits.Bytes.getUnitToken().equals(value);
            case 3: {
                StateEntry entry = (StateEntry) value;
                Object value3 = null;
                // Only StateSlotHolder entries are accepted, and any other entry goes to
                // Logger2.fail.
                if (entry instanceof StateSlotHolder) {
                    StateSlotHolder holder = (StateSlotHolder) entry;
                    if (holder.getValue() != null) {
                        Object value2 = holder.getValue();
                        value2.getClass();
                        // A non-null held value goes through the state converter, and a null one
                        // leaves the new state holding null.
                        value3 = ((Function1) ConverterRegistry.stateConverter.converter).invoke(value2);
                    }
                    SnapshotMutationPolicy factory2 = holder.policy();
                    factory2.getClass();
                    // The converted value is wrapped in a new ObservableState together with the
                    // holder's policy, which must be non-null.
                    value3 = new ObservableState(value3, factory2);
                } else {
                    Logger2.fail("Failed requirement.");
                }
                return value3;
            }
            case 4:
                return KtorPluginBodies.responseObserver((ClientPluginBuilder) value);
            case 5:
                value.getClass();
                return kotlin.Unit.INSTANCE;
            case 6:
                return ((RoutingPathSegment) value).getValue();
            case 7:
                return ((String) value).length() > 0;
            case 8:
            {
                String segment = (String) value;
                return segment.indexOf('{') >= 0 && segment.indexOf('}') >= 0
                        ? new RoutingPathSegment(segment, RoutingPathSegmentKind.Parameter)
                        : new RoutingPathSegment(CodecsKt.decodeURLPart(segment, 0, segment.length(), StandardCharsets.UTF_8), RoutingPathSegmentKind.Constant);
            }
            case 9:
            {
                StringBuilder text = new StringBuilder();
                for (Object step : (List) value) {
                    if (text.length() > 0) {
                        text.append(" -> ");
                    }
                    text.append('"').append(((RoutingResolveResult.Success) step).getRoute().getSelector()).append('"');
                }
                return text.toString();
            }
            case 10:
                return "\"" + ((RoutingResolveResult.Success) value).getRoute().getSelector() + "\"";
            case 11:
                if (RoutingRootKt.getLOGGER().isTraceEnabled()) {
                    RoutingRootKt.getLOGGER().trace(((RoutingResolveTrace) value).buildText());
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                return KtorPluginBodies.sse((ClientPluginBuilder) value);
            case 13:
                // Wraps the incoming map in a MapWrapper without converting it.
                return new MapWrapper((Map) value);
            case 14:
                // Passes the value through unchanged
                return value;
            case 15: {
                value.getClass();
                List list = (List) value;

                Object elem = list.get(0);

                // Each of the four positions becomes a SpanStyleData or null. For example, [false,
                // s, null, t] gives null, converted s, null, converted t. The list needs at least
                // four elements or get throws.
                SpanStyleData style0 = (SpanStyleData) (
                        EqualityUtilsKt.areEqual(elem, Boolean.FALSE) || elem == null
                                ? null
                                : ((Function1) ConverterHub.spanStyle.converter).invoke(elem)
                );

                Object elem1 = list.get(1);

                SpanStyleData style1 = (SpanStyleData) (
                        EqualityUtilsKt.areEqual(elem1, Boolean.FALSE) || elem1 == null
                                ? null
                                : ((Function1) ConverterHub.spanStyle.converter).invoke(elem1)
                );

                Object elem2 = list.get(2);

                SpanStyleData style2 = (SpanStyleData) (
                        EqualityUtilsKt.areEqual(elem2, Boolean.FALSE) || elem2 == null
                                ? null
                                : ((Function1) ConverterHub.spanStyle.converter).invoke(elem2)
                );

                Object elem3 = list.get(3);

                SpanStyleData style3 = (SpanStyleData) (
                        EqualityUtilsKt.areEqual(elem3, Boolean.FALSE) || elem3 == null
                                ? null
                                : ((Function1) ConverterHub.spanStyle.converter).invoke(elem3)
                );

                return new Parameters(style0, style1, style2, style3);
            }
            case 16: {
                value.getClass();
                List list = (List) value;

                Object elem1 = list.get(1);

                // Position 1 is an optional span list, absent when null or false. For example,
                // ["a", false] gives AnnotatedText(null, "a").
                List list1 = (List) (
                        EqualityUtilsKt.areEqual(elem1, Boolean.FALSE) || elem1 == null
                                ? null
                                : ((Function1) ConverterHub.spanList.converter).invoke(elem1)
                );

                Object elem2 = list.get(0);
                String id = (String) elem2;

                // The id at position 0 must be a non-null String, or getClass throws.
                id.getClass();
                return new AnnotatedText(list1, id);
            }
            case 17:
                value.getClass();
                // Wraps an Integer directly. Cases 20, 24, 26, 27 and the default branch follow
                // the same pattern, and a null value throws before the cast.
                return new TextDecorationMask(((Integer) value).intValue());
            case 18: {
                value.getClass();
                List list = (List) value;
                Object elem1 = list.get(0);
                Object elem2 = list.get(1);
                // Both elements may be any Number, so [1, 2.5] becomes the floats 1.0 and 2.5.
                return new GeometricTransform(((Number) elem1).floatValue(), ((Number) elem2).floatValue());
            }
            case 19: {
                value.getClass();
                List list = (List) value;
                Object noIndent = IndentSpec.NONE;

                Object elem0 = list.get(0);
                DefaultKind[] kinds = RequestDefaults.KINDS;
                Function1 converter = ConverterHub.requestDefaults.converter;
                EqualityUtilsKt.areEqual(elem0, Boolean.FALSE);
                // Each position is passed to the request-defaults converter unless it is null, and
                // a null at either position makes getClass throw.
                RequestDefaults first = elem0 != null ? (RequestDefaults) converter.invoke(elem0) : null;
                first.getClass();
                long firstValue = first.value;

                Object elem1 = list.get(1);
                EqualityUtilsKt.areEqual(elem1, Boolean.FALSE);
                RequestDefaults defaults = elem1 != null ? (RequestDefaults) converter.invoke(elem1) : null;

                defaults.getClass();
                long epoch = defaults.value;
                // The long values of the two converted defaults become the IndentSpec's two
                // fields, in list order.
                return new IndentSpec(firstValue, epoch);
            }
            case 20: {
                Object defaultWeight = WeightValue.DEFAULT;
                value.getClass();
                return new WeightValue(((Integer) value).intValue());
            }
            case 21:
                value.getClass();
                // The value must be a Float, so an Integer such as 3 fails the cast.
                return new ShiftValue(((Float) value).floatValue());
            case 22: {
                value.getClass();
                List list = (List) value;

                Object firstElem = list.get(0);
                Integer start = firstElem != null ? (Integer) firstElem : null;
                // Both start and end must be non-null Integers.
                start.getClass();
                int startValue = start.intValue();

                Object secondElem = list.get(1);
                Integer end = secondElem != null ? (Integer) secondElem : null;
                end.getClass();

                // OffsetMath.pack combines start and end into one long, so [3, 7] gives a range
                // packed from 3 and 7.
                long range = OffsetMath.pack(startValue, end.intValue());
                return new TextRangeValue(range);
            }
            case 23: {
                value.getClass();
                List list = (List) value;
                Object noColorSpec = ColorSpec.NONE;
                Object component1 = list.get(0);
                int colorFlags = ColorValue.FLAGS;
                EqualityUtilsKt.areEqual(component1, Boolean.FALSE);

                ColorValue colorValue;
                // At position 0, Boolean.FALSE means ColorValue.UNSPECIFIED and an Integer is
                // turned into color bits, while null leaves colorValue null and the next getClass
                // throws.
                if (component1 != null) {
                    if (EqualityUtilsKt.areEqual(component1, Boolean.FALSE)) {
                        colorValue = new ColorValue(ColorValue.UNSPECIFIED);
                    } else {
                        colorValue = new ColorValue(ExceptionUtils.toColorBits((Integer) component1));
                    }
                } else {
                    colorValue = null;
                }

                colorValue.getClass();
                long value1 = colorValue.value;
                Object component2 = list.get(1);
                EqualityUtilsKt.areEqual(component2, Boolean.FALSE);

                // Position 1 is converted to a point and must be present.
                PointValue point = component2 != null
                        ? (PointValue) ConverterHub.point.converter.invoke(component2)
                        : null;

                point.getClass();
                long value2 = point.value;
                Object component3 = list.get(2);

                // Position 2 must be a non-null Float, which becomes the third ColorSpec field.
                Float blur = component3 != null ? (Float) component3 : null;

                blur.getClass();
                float amplitude = blur.floatValue();

                return new ColorSpec(value1, value2, amplitude);
            }
            case 24:
                value.getClass();
                return new AlignmentValue(((Integer) value).intValue());
            case 25: {
                value.getClass();
                List list = (List) value;
                // Position 0 is a required String.
                String versionId = (String) (
                        list.get(0) == null
                                ? null
                                : ((String) list.get(0))
                );

                versionId.getClass();
                // Position 1 is an optional Parameters value, absent when null or false.
                Parameters params = (Parameters) (
                        EqualityUtilsKt.areEqual(list.get(1), Boolean.FALSE) || list.get(1) == null
                                ? null
                                : ((Function1) ConverterHub.parameters.converter).invoke(list.get(1))
                );

                return new LinkTarget(versionId, params);
            }
            case 26:
                value.getClass();
                return new DirectionValue(((Integer) value).intValue());
            case 27:
                value.getClass();
                return new StyleFlag(((Integer) value).intValue());
            case 28: {
                value.getClass();
                List list = (List) value;

                // Sized to the input, so an empty list returns an empty list.
                ArrayList result = new ArrayList(list.size());
                int l = 0;
                int n = list.size();

                while (true) {
                    if (l >= n) {
                        return result;
                    }

                    Object elem = list.get(l);

                    // Each element is converted to a NodeValue in order, and a null or false
                    // element makes getClass throw, so the result never holds null.
                    NodeValue node = (NodeValue) (
                            EqualityUtilsKt.areEqual(elem, Boolean.FALSE) || elem == null
                                    ? null
                                    : ((Function1) ConverterHub.node.converter).invoke(elem)
                    );

                    node.getClass();
                    result.add(node);
                    l++;
                }
            }
            default:
                value.getClass();
                // Every caseId outside 0 to 28 lands here and wraps an Integer as a SynthesisFlag.
                return new SynthesisFlag(((Integer) value).intValue());
        }
    }
}
