package unnamed;

/**
 * One entry of a linked stack: the value and the entry under it (null at the bottom). kind tells
 * which stack built it (4 for the undo and redo stacks).
 */
public final class Node {
    public final Object next;
    public final Object value;
    public final byte kind;

    public Node(Object next, Object value, byte kind) {
        this.next = next;
        this.value = value;
        this.kind = kind;
    }
}
