package unnamed;

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A field value prepared for one key command: the text, the selection being changed (packed start
 * high, end low), the value before the command, and the layouts the caret moves read. The line
 * layout and the paragraph layout are null before the field has been laid out.
 */
public final class PreparedSelection {
    public final Velocity originalValue;
    public final StyledText text;
    public final OffsetMapping mapping;
    public final ParagraphLayout paragraphLayout;
    public final LineLayout lineLayout;
    public final SelectionCache cache;
    public long selection;

    public PreparedSelection(Velocity originalValue, OffsetMapping mapping, ParagraphLayout paragraphLayout, SelectionCache cache) {
        this.originalValue = originalValue;
        this.text = originalValue.annotatedText;
        this.mapping = mapping;
        this.paragraphLayout = paragraphLayout;
        this.lineLayout = paragraphLayout == null ? null : paragraphLayout.lineLayout;
        this.cache = cache;
        this.selection = originalValue.selection;
    }

    private int end() {
        return (int) (selection & 0xffffffffL);
    }

    private int transformedEnd() {
        return mapping.toTransformed(end());
    }

    public final void setSelection(int start, int end) {
        selection = (long) start << 32 | end & 0xffffffffL;
    }

    private void setCursor(int offset) {
        setSelection(offset, offset);
    }

    /** Left to right unless the laid-out paragraph at the caret runs right to left. */
    public final boolean isLtr() {
        return lineLayout == null || lineLayout.isLtr(transformedEnd());
    }

    public final Integer precedingCharacterIndex() {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text.text);
        if (end() <= 0) {
            return null;
        }
        int index = characters.preceding(Math.min(end(), text.text.length()));
        return index == BreakIterator.DONE ? null : index;
    }

    public final Integer nextCharacterIndex() {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text.text);
        if (end() >= text.text.length()) {
            return null;
        }
        int index = characters.following(end());
        return index == BreakIterator.DONE ? null : index;
    }

    public final void moveLeft() {
        Integer offset = isLtr() ? precedingCharacterIndex() : nextCharacterIndex();
        if (text.text.length() > 0 && offset != null) {
            setCursor(offset);
        }
    }

    public final void moveRight() {
        Integer offset = isLtr() ? nextCharacterIndex() : precedingCharacterIndex();
        if (text.text.length() > 0 && offset != null) {
            setCursor(offset);
        }
    }

    /** The end of the word at or after the caret; null at the end of the text. */
    public final Integer nextWordOffset() {
        if (end() >= text.text.length()) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text.text);
        int offset = words.following(end());
        // Skip over the gaps between words, so the caret lands at the end of a word.
        while (offset != BreakIterator.DONE && offset < text.text.length() && !Character.isLetterOrDigit(text.text.charAt(offset - 1))) {
            offset = words.next();
        }
        return offset == BreakIterator.DONE ? text.text.length() : offset;
    }

    /** The start of the word at or before the caret; null at the start of the text. */
    public final Integer previousWordOffset() {
        if (end() <= 0) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text.text);
        int offset = words.preceding(Math.min(end(), text.text.length()));
        while (offset != BreakIterator.DONE && offset > 0 && !Character.isLetterOrDigit(text.text.charAt(offset))) {
            offset = words.previous();
        }
        return offset == BreakIterator.DONE ? 0 : offset;
    }

    private int paragraphEnd(int from) {
        int index = text.text.indexOf('\n', from);
        return index < 0 ? text.text.length() : index;
    }

    private int paragraphStart(int from) {
        return from <= 0 ? 0 : text.text.lastIndexOf('\n', from - 1) + 1;
    }

    public final void moveToNextParagraph() {
        if (text.text.length() == 0) {
            return;
        }
        int max = TextRange.getMax(selection);
        int end = paragraphEnd(max);
        if (end == max && end != text.text.length()) {
            end = paragraphEnd(end + 1);
        }
        setCursor(end);
    }

    public final void moveToPreviousParagraph() {
        if (text.text.length() == 0) {
            return;
        }
        int min = TextRange.getMin(selection);
        int start = paragraphStart(min);
        if (start == min && start != 0) {
            start = paragraphStart(start - 1);
        }
        setCursor(start);
    }

    /** The start of the caret's line (its paragraph before the field is laid out). */
    public final Integer lineStartOffset() {
        if (lineLayout == null) {
            return paragraphStart(end());
        }
        return mapping.toOriginal(lineLayout.lineStart(lineLayout.lineForOffset(transformedEnd())));
    }

    public final Integer lineEndOffset() {
        if (lineLayout == null) {
            return paragraphEnd(end());
        }
        return mapping.toOriginal(lineLayout.lineEnd(lineLayout.lineForOffset(transformedEnd())));
    }

    public final void moveToLineStart() {
        if (text.text.length() > 0) {
            setCursor(lineStartOffset());
        }
    }

    public final void moveToLineEnd() {
        if (text.text.length() > 0) {
            setCursor(lineEndOffset());
        }
    }

    /**
     * The offset lines lines up or down from the caret, keeping the x the caret had when the vertical
     * moves began. Past the first line it is 0, past the last the text length.
     */
    public final int lineOffset(LineLayout layout, int lines) {
        int current = transformedEnd();
        if (cache.cachedX == null) {
            cache.cachedX = layout.horizontalPosition(current);
        }
        int target = layout.lineForOffset(current) + lines;
        if (target < 0) {
            return 0;
        }
        if (target >= layout.lineCount()) {
            return text.text.length();
        }
        float y = layout.lineBottom(target) - 1.0F;
        return mapping.toOriginal(layout.offsetForPosition(cache.cachedX, y));
    }

    /** The offset one visible field height per page up or down from the caret. */
    public final int pageOffset(ParagraphLayout layout, int pages) {
        LineLayout lines = layout.lineLayout;
        int current = transformedEnd();
        float x = lines.horizontalPosition(current);
        float y = lines.lineTop(lines.lineForOffset(current)) + layout.visibleHeight * pages;
        return mapping.toOriginal(lines.offsetForPosition(x, y));
    }

    /** Keeps the original selection start, so the move extends the selection. */
    public final void selectMovement() {
        setSelection((int) (originalValue.selection >> 32), end());
    }

    /**
     * The edits that delete the selection when there is one; otherwise the edit built by or for the
     * caret, or null when or builds none.
     */
    public final List deleteIfSelectedOr(Function1 or) {
        ArrayList commands = new ArrayList();
        if (TextRange.isCollapsed(selection)) {
            Object command = or.invoke(this);
            if (command == null) {
                return null;
            }
            commands.add(command);
            return commands;
        }
        int min = TextRange.getMin(selection);
        commands.add(new CommitTextCommand("", 0));
        commands.add(new SetSelectionCommand(min, min));
        return commands;
    }
}
