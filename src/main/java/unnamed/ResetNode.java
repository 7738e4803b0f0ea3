/*
 * An operator whose reset moves a cursor back to the first group, with a group range covering
 * every non-gap entry and an empty slot range.
 */
package unnamed;

public final class ResetNode extends Operator {
    public static final ResetNode DEFAULT = new ResetNode(0, 0, 3);

    public ResetNode(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }

    @Override // unnamed.Operator
    public final void reset(Context2 context, Buffer2 buffer, Cursor2 cursor, Mode mode, Scratch scratch) {
        // Reset is rejected while an insertion is in progress.
        if (cursor.insertCount != 0) {
            RuntimeChecks.fail("Cannot reset when inserting");
        }
        cursor.recalculateMarks();
        cursor.currentGroup = 0;
        // For example, capacity 32 with a gap of 12 gives an end of 20.
        cursor.currentGroupEnd = cursor.capacity() - cursor.gapLength;
        cursor.currentSlot = 0;
        cursor.currentSlotEnd = 0;
        cursor.nodeCount = 0;
    }
}
