/*
 * Builds layout modifier chains by appending size, fill, padding-like and wrap elements to a given
 * ComposeModifier through its then method, and returns the combined chain. The Optional$default
 * variants take a bit mask of omitted arguments, replace each omitted one with Float.NaN, and then
 * call or inline the plain variant. Fill and wrap elements with common arguments are built once as
 * shared constants and reused, so most calls allocate only when a non-default value is asked for.
 * The SizeElement variants differ only in which values fill the four slots and which trailing flag
 * or number they pass.
 */
package unnamed;

public abstract class SizeModifiers {
    public static final ComposeModifier sizeDp(ComposeModifier modifier, float width, float height) {
        return modifier.then(new SizeDpElement(width, height));
    }

    /**
     * Bit 1 of the mask marks the first value as omitted and bit 2 the second. For example, a mask
     * of 3 sends NaN for both to sizeDp, while a mask of 2 keeps f and sends NaN for f2.
     */
    public static ComposeModifier sizeInOptional$default(ComposeModifier composeModifier, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return sizeDp(composeModifier, f, f2);
    }

    /**
     * Shared full-fraction fill elements, handed out by fillMaxHeight and fillMaxWidth whenever
     * the requested fraction is exactly 1.0.
     */
    public static final FillElement FILL_HORIZONTAL = new FillElement(Direction.Horizontal, 1.0f);
    public static final FillElement FILL_VERTICAL = new FillElement(Direction.Vertical, 1.0f);
    public static final FillElement FILL_BOTH = new FillElement(Direction.Both, 1.0f);

    public static final ComposeModifier fillMaxHeight(ComposeModifier composeModifier, float f) {
        FillElement fillElement = FILL_VERTICAL;
        // Any fraction other than exactly 1.0 allocates a new vertical element, including NaN,
        // since NaN never equals 1.0. A fraction of 0.5 gives a new element, while 1.0 reuses
        // FILL_VERTICAL.
        if (f != 1.0f) {
            fillElement = new FillElement(Direction.Vertical, f);
        }
        return composeModifier.then(fillElement);
    }

    public static final ComposeModifier fillMaxWidth(ComposeModifier composeModifier, float f) {
        FillElement fillElement = FILL_HORIZONTAL;
        if (f != 1.0f) {
            fillElement = new FillElement(Direction.Horizontal, f);
        }
        return composeModifier.then(fillElement);
    }

    public static final ComposeModifier paddingVertical(ComposeModifier composeModifier, float f) {
        // The same value goes into the second and fourth slots, with zero in the first and third,
        // so a call with 8 builds SizeElement(0, 8, 0, 8, 5).
        return composeModifier.then(new SizeElement(0.0f, f, 0.0f, f, 5));
    }

    public static ComposeModifier paddingTop(ComposeModifier composeModifier, float f) {
        // Only the second slot gets f; the fourth is NaN and the first and third stay zero.
        return composeModifier.then(new SizeElement(0.0f, f, 0.0f, Float.NaN, 5));
    }

    public static final ComposeModifier padding(ComposeModifier composeModifier, float f) {
        // padding puts f in all four slots with false, while paddingStart below does the same with
        // true.
        return composeModifier.then(new SizeElement(f, f, f, f, false));
    }

    /**
     * The mask is tested for bits 2, 4 and 8 only, so f is always passed through as given; a mask
     * of 6 sends f, NaN, NaN, f4.
     */
    public static ComposeModifier paddingOptional$default(ComposeModifier composeModifier, float f, float f2, float f3, float f4, int i) {
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        if ((i & 4) != 0) {
            f3 = Float.NaN;
        }
        if ((i & 8) != 0) {
            f4 = Float.NaN;
        }
        return composeModifier.then(new SizeElement(f, f2, f3, f4, false));
    }

    public static final ComposeModifier paddingStart(ComposeModifier composeModifier, float f) {
        return composeModifier.then(new SizeElement(f, f, f, f, true));
    }

    public static final ComposeModifier paddingHorizontal(ComposeModifier composeModifier, float f, float f2) {
        return composeModifier.then(new SizeElement(f, f2, f, f2, true));
    }

    public static final ComposeModifier paddingEach(ComposeModifier composeModifier, float f, float f2, float f3, float f4) {
        return composeModifier.then(new SizeElement(f, f2, f3, f4, true));
    }

    /**
     * The fourth value is always NaN here, whatever the mask holds.
     */
    public static ComposeModifier paddingAbsoluteOptional$default(ComposeModifier composeModifier, float f, float f2, float f3, int i) {
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        if ((i & 4) != 0) {
            f3 = Float.NaN;
        }
        return paddingEach(composeModifier, f, f2, f3, Float.NaN);
    }

    public static final ComposeModifier paddingAllStart(ComposeModifier composeModifier, float f) {
        // Both paddingAllStart and paddingStartEnd fill the first and third slots and zero the
        // second and fourth.
        return composeModifier.then(new SizeElement(f, 0.0f, f, 0.0f, 10));
    }

    public static final ComposeModifier paddingStartEnd(ComposeModifier composeModifier, float f, float f2) {
        return composeModifier.then(new SizeElement(f, 0.0f, f2, 0.0f, 10));
    }

    /**
     * Bit 1 replaces f and bit 2 replaces f2 with NaN before delegating to paddingStartEnd.
     */
    public static ComposeModifier paddingStartEndOptional$default(ComposeModifier composeModifier, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return paddingStartEnd(composeModifier, f, f2);
    }

    /**
     * Prebuilt wrap elements for the top, bottom, start and end alignments. The vertical pair uses
     * Direction.Vertical with 15, and the horizontal pair uses Direction.Horizontal with 16.
     */
    public static final WrapElement wrapVerticalPadding = new WrapElement(Direction.Vertical, new WrapContentSize((byte) 15, Alignments.Top), Alignments.Top);
    public static final WrapElement wrapVerticalPaddingAlt = new WrapElement(Direction.Vertical, new WrapContentSize((byte) 15, Alignments.Bottom), Alignments.Bottom);
    public static final WrapElement wrapHorizontalPadding = new WrapElement(Direction.Horizontal, new WrapContentSize((byte) 16, Alignments.Start), Alignments.Start);
    public static final WrapElement wrapHorizontalPaddingAlt = new WrapElement(Direction.Horizontal, new WrapContentSize((byte) 16, Alignments.End), Alignments.End);

    public static ComposeModifier fillMaxWidthWrap(ComposeModifier composeModifier) {
        VerticalAlignment vertical = Alignments.Top;
        // vertical is fixed to Alignments.Top, so the first test always matches and
        // wrapVerticalPadding is always returned; the other branches run only if that local value
        // changes.
        WrapElement wrapElement = CommonUtils.isSame(vertical, Alignments.Top) ? wrapVerticalPadding : CommonUtils.isSame(vertical, Alignments.Bottom) ? wrapVerticalPaddingAlt : new WrapElement(Direction.Vertical, new WrapContentSize((byte) 15, vertical), vertical);
        return composeModifier.then(wrapElement);
    }

    public static ComposeModifier fillMaxHeightWrap(ComposeModifier composeModifier) {
        HorizontalAlignment horizontal = Alignments.Start;
        // horizontal is fixed to Alignments.Start, so equals matches at once and
        // wrapHorizontalPadding is always used.
        WrapElement wrapElement = horizontal.equals(Alignments.Start) ? wrapHorizontalPadding : horizontal.equals(Alignments.End) ? wrapHorizontalPaddingAlt : new WrapElement(Direction.Horizontal, new WrapContentSize((byte) 16, horizontal), horizontal);
        return composeModifier.then(wrapElement);
    }
}
