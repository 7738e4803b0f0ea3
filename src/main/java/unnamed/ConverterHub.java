package unnamed;

import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.SpanStyle;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The restore steps of the nested values a saved text holds, each turning the saved form (a list,
 * or false for an unspecified value) back into its value.
 */
public final class ConverterHub {
    /** A span style, restored by Compose's own span style saver. */
    public static final ConverterEntry spanStyle = new ConverterEntry(new Restore((byte) 0));
    /** Annotation ranges: each saved as [type, item, start, end, tag]. */
    public static final ConverterEntry spanList = new ConverterEntry(new Restore((byte) 1));
    /** A text length: [value, unit type] or false for unspecified. */
    public static final ConverterEntry requestDefaults = new ConverterEntry(new Restore((byte) 2));
    /** An offset: [x, y] or false for unspecified. */
    public static final ConverterEntry point = new ConverterEntry(new Restore((byte) 3));
    /**
     * A link's styles: [style, focused, hovered, pressed], each a saved span style or false/null
     * when missing (as SerializerDispatch case 15 restores them).
     */
    public static final ConverterEntry parameters = new ConverterEntry(new Restore((byte) 5));
    /** A locale: its language tag. */
    public static final ConverterEntry node = new ConverterEntry(new Restore((byte) 4));

    private ConverterHub() {
    }

    private static final class Restore implements Function1 {
        private final byte kind;

        Restore(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object saved) {
            switch (this.kind) {
                case 0:
                    return new SpanStyleData((SpanStyle) SaversKt.getSpanStyleSaver().restore(saved));
                case 1: {
                    List list = (List) saved;
                    ArrayList ranges = new ArrayList(list.size());
                    for (Object element : list) {
                        List range = (List) element;
                        ranges.add(new Store(((Integer) range.get(2)).intValue(), ((Integer) range.get(3)).intValue(), range.get(1)));
                    }
                    return ranges;
                }
                case 2: {
                    if (Boolean.FALSE.equals(saved)) {
                        return RequestDefaults.of(Float.NaN, 0L);
                    }
                    List list = (List) saved;
                    return RequestDefaults.of(((Float) list.get(0)).floatValue(), ((Number) list.get(1)).longValue());
                }
                case 3: {
                    if (Boolean.FALSE.equals(saved)) {
                        return new PointValue(0x7fc000007fc00000L);
                    }
                    List list = (List) saved;
                    return new PointValue(OffsetMath.pack(((Float) list.get(0)).floatValue(), ((Float) list.get(1)).floatValue()));
                }
                case 5: {
                    List list = (List) saved;
                    EdgeValues[] styles = new EdgeValues[4];
                    for (int i = 0; i < 4; i++) {
                        Object element = list.get(i);
                        styles[i] = element == null || Boolean.FALSE.equals(element) ? null : (EdgeValues) spanStyle.converter.invoke(element);
                    }
                    return new Parameters(styles[0], styles[1], styles[2], styles[3]);
                }
                default:
                    return new NodeValue((String) saved);
            }
        }
    }
}
