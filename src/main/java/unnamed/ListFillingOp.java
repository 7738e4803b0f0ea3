/*
 * Inserts a list of items into a buffer starting at a base index, one item per consecutive
 * position.
 */
package unnamed;

import java.util.List;

public final class ListFillingOp extends Operator {
    public static final ListFillingOp INSTANCE = new ListFillingOp(0, 2, 1);

    @Override
    public final void execute(Context2 context, Buffer2 buffer, Cursor2 cursor, Mode mode, Scratch scratch) {
        // Argument 0 is the base index and argument 1 the list; with base 3 and items [a, b], a
        // goes to index 3 and b to 4, each through insertAt then placeAt. An empty list changes
        // nothing.
        int base = ((IntValue) context.argument(0)).value;
        List addSet = (List) context.argument(1);
        int size = addSet.size();
        for (int k = 0; k < size; k++) {
            Object item = addSet.get(k);
            int index = base + k;
            buffer.insertAt(index, item);
            buffer.placeAt(index, item);
        }
    }

    public ListFillingOp(int first, int second, int third) {
        super(first, second, third);
    }
}
