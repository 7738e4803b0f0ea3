package unnamed;

import java.util.ArrayDeque;

/**
 * The text field's undo history: values are snapshotted before edits; e forces the next snapshot
 * even when the edit would otherwise be merged with the previous one.
 */
public final class TextUndoManager {
    public static final int MAX_STORED = 100;
    public final ArrayDeque undoStack = new ArrayDeque();
    public final ArrayDeque redoStack = new ArrayDeque();
    public boolean e;

    /** Records value as the state to come back to; an edit of the same text is not recorded twice. */
    public final void snapshot(gu5 value) {
        gu5 last = (gu5) this.undoStack.peekLast();
        if (!this.e && last != null && last.a.equals(value.a)) {
            return;
        }
        this.e = false;
        this.undoStack.addLast(value);
        if (this.undoStack.size() > MAX_STORED) {
            this.undoStack.removeFirst();
        }
        this.redoStack.clear();
    }

    /** The value before the last edit, or null when there is none; current goes on the redo stack. */
    public final gu5 undo(gu5 current) {
        gu5 previous = (gu5) this.undoStack.pollLast();
        if (previous != null) {
            this.redoStack.addLast(current);
        }
        return previous;
    }

    /** The value the last undo left, or null. */
    public final gu5 redo(gu5 current) {
        gu5 next = (gu5) this.redoStack.pollLast();
        if (next != null) {
            this.undoStack.addLast(current);
        }
        return next;
    }
}
