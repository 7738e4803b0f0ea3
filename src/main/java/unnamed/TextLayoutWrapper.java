/*
 * Wraps a LayoutResult with the line data around it: placement, size, alignment lines and rulers
 * come straight from inner. withOffset tries to scroll the laid-out lines by a line delta without
 * a new layout. It mutates the LayoutLine objects in lines, shifting their offset and odd-indexed
 * positions, and returns a new wrapper that shares the same list. Each null return happens before
 * any line is touched.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class TextLayoutWrapper implements LayoutResult {
    public final LayoutLine source;
    public final int startLine;
    public final boolean overflow;
    public final float width;
    /**
     * Source of every value the LayoutResult methods return.
     */
    public final LayoutResult inner;
    public final float height;
    public final boolean ellipsized;
    public final kotlinx.coroutines.CoroutineScope ruler;
    public final Continuation3 spans;
    public final long offset;
    public final List lines;
    public final int maxLines;
    public final int viewportHeight;
    public final int empty;
    public final PaintSpec paint;
    public final int padding;
    public final int flags;

    public TextLayoutWrapper(LayoutLine source, int startLine, boolean overflow, float width, LayoutResult inner,
            float height, boolean ellipsized, kotlinx.coroutines.CoroutineScope ruler, Continuation3 spans, long offset, List lines, int maxLines,
            int viewportHeight, int empty, PaintSpec paint, int padding, int flags) {
        this.source = source;
        this.startLine = startLine;
        this.overflow = overflow;
        this.width = width;
        this.inner = inner;
        this.height = height;
        this.ellipsized = ellipsized;
        this.ruler = ruler;
        this.spans = spans;
        this.offset = offset;
        this.lines = lines;
        this.maxLines = maxLines;
        this.viewportHeight = viewportHeight;
        this.empty = empty;
        this.paint = paint;
        this.padding = padding;
        this.flags = flags;
    }

    @Override
    public final void place() {
        inner.place();
    }

    @Override
    public final int height() {
        return inner.height();
    }

    @Override
    public final int width() {
        return inner.width();
    }

    @Override
    public final Map alignmentLines() {
        return inner.alignmentLines();
    }

    @Override
    public final Function1 rulers() {
        return inner.rulers();
    }

    // Shifts all scrollable lines by deltaLines; returns null when the shift can't be applied in place.
    public final TextLayoutWrapper withOffset(int deltaLines, boolean forward) {
        // Ellipsized text, an empty line list or a null source all rule out an in-place shift.
        if (ellipsized) {
            return null;
        }
        List lines = this.lines;
        if (lines.isEmpty()) {
            return null;
        }
        LayoutLine source = this.source;
        if (source == null) {
            return null;
        }
        int layoutLineCount = source.sizeWithSpacing;
        // For example startLine 5 and deltaLines 3 give targetLine 2, which must lie in 0 up to
        // source.sizeWithSpacing minus one.
        int targetLine = startLine - deltaLines;
        if (targetLine < 0 || targetLine >= layoutLineCount) {
            return null;
        }

        LayoutLine upstream = (LayoutLine) CollectionOps.first(lines);
        LayoutLine downstream = (LayoutLine) CollectionOps.last(lines);
        // If the first or last line is non-scrollable, the whole shift is refused.
        if (upstream.nonScrollable || downstream.nonScrollable) {
            return null;
        }

        int upstreamOffset = upstream.offset;
        int viewportHeight = this.viewportHeight;
        int maxLines = this.maxLines;
        // Positive example: maxLines 20, upstream offset 10, viewportHeight 100, downstream offset
        // 95 give min(10, 5) = 5, which exceeds 3, so deltaLines 3 fits.
        boolean fits = deltaLines < 0
                ? Math.min(upstreamOffset + upstream.sizeWithSpacing - maxLines,
                        downstream.offset + downstream.sizeWithSpacing - viewportHeight) > -deltaLines
                : Math.min(maxLines - upstreamOffset, viewportHeight - downstream.offset) > deltaLines;
        if (!fits) {
            return null;
        }

        int size = lines.size();
        boolean hitFalseRslt = false;
        for (int i = 0; i < size; i++) {
            LayoutLine line = (LayoutLine) lines.get(i);
            int[] breakings = line.positions;
            // Non-scrollable lines keep their offset and positions.
            if (line.nonScrollable) {
                continue;
            }

            line.offset += deltaLines;
            int length = breakings.length;
            for (int j = 0; j < length; j++) {
                // Only odd indices are shifted; even entries keep their values.
                if ((j & 1) != 0) {
                    breakings[j] += deltaLines;
                }
            }

            if (forward) {
                // Once per run, looks up the animation for the line's key and passes it to
                // RuntimeHelpers.consume.
                int runs = line.runs.size();
                for (int o = 0; o < runs; o++) {
                    ItemAnimator animator = line.animator;
                    Object key = line.key;
                    RuntimeHelpers.consume(((KeyedMap) animator.animations).get(key));
                }
            }
        }

        // True when the wrapper already overflowed or when deltaLines is positive.
        boolean updatedOverflow = overflow || deltaLines > 0 ? true : hitFalseRslt;
        return new TextLayoutWrapper(this.source, targetLine, updatedOverflow, deltaLines, inner, height, ellipsized,
                ruler, spans, offset, lines, this.maxLines, this.viewportHeight, empty, paint, padding, flags);
    }

    // Width in the high 32 bits, height in the low 32 bits.
    public final long packedSize() {
        LayoutResult inner = this.inner;
        // Masking height keeps a negative value out of the width bits; width 300 and height 40
        // give (300 << 32) | 40.
        return (long) inner.width() << 32 | inner.height() & 0xffffffffL;
    }
}
