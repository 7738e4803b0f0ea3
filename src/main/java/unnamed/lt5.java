package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.OffsetMapping;
import java.text.BreakIterator;

/**
 * A text field's prepared selection (Compose's TextFieldPreparedSelection): the key commands move
 * the selection f (packed as in iv5) and edit the text g; the caller compares both with the value
 * afterwards. Line moves use the layout when there is one, the '\n' breaks otherwise.
 */
public final class lt5 {
    public final gu5 a;
    public final OffsetMapping b;
    public final TextLayoutResult c;
    public final hv5 d;
    public long f;
    public bh g;

    public lt5(gu5 value, OffsetMapping offsetMapping, TextLayoutResult layout, hv5 state) {
        this.a = value;
        this.b = offsetMapping;
        this.c = layout;
        this.d = state;
        this.f = value.b;
        this.g = value.a;
    }

    private String text() {
        return this.g.X;
    }

    public final int start() {
        return iv5.start(this.f);
    }

    public final int end() {
        return iv5.end(this.f);
    }

    /** Whether the selection is collapsed. */
    public final boolean collapsed() {
        return iv5.c(this.f);
    }

    public final void setCursor(int offset) {
        this.f = iv5.pack(offset, offset);
    }

    /** Moves the end of the selection only (the select-commands). */
    public final void setEnd(int offset) {
        this.f = iv5.pack(start(), offset);
    }

    public final int precedingCharIndex(int offset) {
        return offset <= 0 ? 0 : text().offsetByCodePoints(offset, -1);
    }

    public final int nextCharIndex(int offset) {
        return offset >= text().length() ? text().length() : text().offsetByCodePoints(offset, 1);
    }

    public final int previousWordOffset(int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text());
        int position = offset <= 0 ? 0 : words.preceding(Math.min(offset, text().length()));
        // Skip back over whitespace so a word start is reached, not the end of the gap.
        while (position > 0 && Character.isWhitespace(text().charAt(position))) {
            position = words.preceding(position);
        }
        return position == BreakIterator.DONE ? 0 : position;
    }

    public final int nextWordOffset(int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text());
        int length = text().length();
        int position = offset >= length ? length : words.following(offset);
        while (position != BreakIterator.DONE && position < length && Character.isWhitespace(text().charAt(position - 1))) {
            position = words.following(position);
        }
        return position == BreakIterator.DONE ? length : position;
    }

    public final int paragraphStart(int offset) {
        // At a paragraph start the break just before is skipped, so a repeat goes one further.
        return offset <= 0 ? 0 : text().lastIndexOf('\n', offset - 2) + 1;
    }

    public final int paragraphEnd(int offset) {
        int length = text().length();
        if (offset >= length) {
            return length;
        }
        int index = text().indexOf('\n', offset + 1);
        return index < 0 ? length : index;
    }

    public final int lineStart(int offset) {
        if (this.c != null) {
            int transformed = this.b.originalToTransformed(offset);
            return this.b.transformedToOriginal(this.c.getLineStart(this.c.getLineForOffset(transformed)));
        }
        return text().lastIndexOf('\n', offset - 1) + 1;
    }

    public final int lineEnd(int offset) {
        if (this.c != null) {
            int transformed = this.b.originalToTransformed(offset);
            return this.b.transformedToOriginal(this.c.getLineEnd(this.c.getLineForOffset(transformed), true));
        }
        int index = text().indexOf('\n', offset);
        return index < 0 ? text().length() : index;
    }

    /**
     * The offset lines lines below (negative: above) offset, at the same column as far as the
     * target line reaches; the column is remembered in the state for the next vertical move.
     */
    public final int lineOffset(int offset, int lines) {
        int column = this.d.a != null ? this.d.a.intValue() : offset - lineStart(offset);
        this.d.a = (float) column;
        int target = offset;
        if (lines < 0) {
            for (int step = 0; step > lines; step--) {
                int start = lineStart(target);
                if (start == 0) {
                    return 0;
                }
                target = start - 1;
            }
        } else {
            for (int step = 0; step < lines; step++) {
                int end = lineEnd(target);
                if (end >= text().length()) {
                    return text().length();
                }
                target = end + 1;
            }
        }
        int start = lineStart(target);
        return Math.min(start + column, lineEnd(target));
    }

    /** The number of lines a page move goes: the visible lines of the layout, 10 without one. */
    public final int pageLines() {
        return this.c != null ? Math.max(1, this.c.getLineCount()) : 10;
    }

    /** Deletes the selection when there is one, else the range from offset to the cursor. */
    public final void deleteSelectionOr(int offset) {
        int from;
        int to;
        if (!collapsed()) {
            from = iv5.f(this.f);
            to = iv5.e(this.f);
        } else {
            from = Math.min(offset, start());
            to = Math.max(offset, start());
        }
        this.g = new bh(text().substring(0, from) + text().substring(to));
        setCursor(from);
    }

    /** The selected text, empty when the selection is collapsed. */
    public final String selectedText() {
        return text().substring(iv5.f(this.f), iv5.e(this.f));
    }
}
