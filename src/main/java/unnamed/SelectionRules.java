package unnamed;

import java.text.BreakIterator;

/**
 * How a dragged selection snaps: kind 0 not at all, 1 to characters, 2 to whole words, 3 to whole
 * paragraphs. illegalArgument is the check failure the registries share.
 */
public final class SelectionRules {
    public static final SelectionRules NONE = new SelectionRules((byte) 0);
    public static final SelectionRules CHARACTER = new SelectionRules((byte) 1);
    public static final SelectionRules WORD = new SelectionRules((byte) 2);
    public static final SelectionRules PARAGRAPH = new SelectionRules((byte) 3);
    public final byte kind;

    public SelectionRules(byte kind) {
        this.kind = kind;
    }

    public static void illegalArgument(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /** The selection from start to end widened to this rule's unit, packed start high, end low. */
    public final long adjust(String text, int start, int end) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        if (kind == 2 && text.length() > 0) {
            BreakIterator words = BreakIterator.getWordInstance();
            words.setText(text);
            int wordStart = min >= text.length() ? text.length() : (words.isBoundary(min) ? min : words.preceding(min));
            int wordEnd = max >= text.length() ? text.length() : (words.isBoundary(max) && max > min ? max : words.following(max));
            min = Math.max(0, wordStart);
            max = wordEnd == BreakIterator.DONE ? text.length() : wordEnd;
        } else if (kind == 3) {
            min = min <= 0 ? 0 : text.lastIndexOf('\n', min - 1) + 1;
            int next = text.indexOf('\n', max);
            max = next < 0 ? text.length() : next;
        }
        if (start <= end) {
            return (long) min << 32 | max & 0xffffffffL;
        }
        return (long) max << 32 | min & 0xffffffffL;
    }
}
