package unnamed;

/**
 * A change-list operation stack (compose-runtime Operations): the pushed operations (c, d of
 * them), and the object arguments (g, h of them) laid out operation after operation. The
 * SimUtilKt.setStackValue helpers write the top operation's arguments.
 */
public final class s14 {
    /** The pushed operations; the entry at d - 1 is the top one. */
    public Op[] c = new Op[16];
    public int d;
    /** The object arguments of all pushed operations, h of them in use. */
    public Object[] g = new Object[16];
    public int h;

    /** Pushes an operation and reserves its object argument slots. */
    public final void push(Op op) {
        if (d == c.length) {
            c = java.util.Arrays.copyOf(c, c.length * 2);
        }
        c[d++] = op;
        if (h + op.c > g.length) {
            g = java.util.Arrays.copyOf(g, Math.max(g.length * 2, h + op.c));
        }
        h += op.c;
    }

    /** An operation kind; c is the number of object arguments it takes. */
    public static final class Op {
        public final int c;

        public Op(int objects) {
            this.c = objects;
        }
    }
}
