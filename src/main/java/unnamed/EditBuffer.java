package unnamed;

/**
 * The text being edited by edit commands (Compose's EditingBuffer): the text and the selection
 * (start and end), which a replacement collapses to the end of the new text.
 */
public final class EditBuffer {
    public final Object text;
    public int selectionStart;
    public int selectionEnd;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new jg0(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** Puts replacement in place of the characters from start to end; the cursor goes after it. */
    public final void replace(String replacement, int start, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        ((jg0) this.text).replace(from, to, replacement);
        this.selectionStart = from + replacement.length();
        this.selectionEnd = this.selectionStart;
    }

    @Override
    public final String toString() {
        return this.text.toString();
    }
}
