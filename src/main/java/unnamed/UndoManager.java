package unnamed;

/**
 * The undo and redo stacks of a text field. storedChars counts the text held on the undo stack; once
 * it passes maxStoredChars the oldest entries are dropped.
 */
public final class UndoManager {
    public final int maxStoredChars;
    public Node undoStack;
    public Node redoStack;
    public int storedChars;

    public UndoManager(int maxStoredChars) {
        this.maxStoredChars = maxStoredChars;
    }

    public UndoManager() {
        this(100000);
    }

    /**
     * Records a value on the undo stack and clears the redo stack. A value equal to the top is not
     * recorded again, and a value that only moved the selection replaces the top.
     */
    public final void record(Velocity value) {
        Node top = undoStack;
        if (top != null && value.equals(top.value)) {
            return;
        }
        if (top != null && ((Velocity) top.value).annotatedText.text.equals(value.annotatedText.text)) {
            undoStack = new Node(top.next, value, (byte) 4);
            return;
        }
        undoStack = new Node(top, value, (byte) 4);
        redoStack = null;
        storedChars += value.annotatedText.text.length();
        if (storedChars > maxStoredChars) {
            removeLastUndo();
        }
    }

    /** Drops the bottom entry of the undo stack; a single entry stays. */
    private void removeLastUndo() {
        Node entry = undoStack;
        if (entry == null || entry.next == null) {
            return;
        }
        Node before = null;
        while (entry.next != null && ((Node) entry.next).next != null) {
            before = entry;
            entry = (Node) entry.next;
        }
        Node last = (Node) entry.next;
        storedChars -= ((Velocity) last.value).annotatedText.text.length();
        Node rebuilt = new Node(null, entry.value, (byte) 4);
        undoStack = before == null ? rebuilt : rebuildAbove(undoStack, entry, rebuilt);
    }

    private static Node rebuildAbove(Node from, Node stop, Node replacement) {
        if (from == stop) {
            return replacement;
        }
        return new Node(rebuildAbove((Node) from.next, stop, replacement), from.value, (byte) 4);
    }
}
