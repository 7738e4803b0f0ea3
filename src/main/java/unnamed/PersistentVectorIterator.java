/*
 * Bidirectional iterator over a trie of 32-slot Object arrays. path holds one node for each level,
 * starting at the root, and the last node is the leaf that holds the current element. next and
 * previous move the index and then rebuild only the lower part of path. atEnd marks the position
 * just past the last element, where path still points at the leaf holding the last element.
 */
package unnamed;

public final class PersistentVectorIterator extends IndexedListIterator {
    public int depth;
    public Object[] path;
    public boolean atEnd;

    public PersistentVectorIterator(Object[] root, int index, int size, int depth) {
        super(index, size);
        this.depth = depth;
        this.path = new Object[depth];
        // At the end position path is built for index - 1, e.g. index 40 of size 40 descends
        // toward element 39, so previous can return it without descending again.
        int atEndOffset = index == size ? 1 : 0;
        this.atEnd = atEndOffset != 0;

        Object[] rootNode = root;
        this.path[0] = rootNode;
        this.descendPath(index - atEndOffset, 1);
    }

    public final Object currentElement() {
        int depth = this.depth;
        // The low five bits pick the slot within the leaf, e.g. index 37 gives 37 & 31 = 5.
        int shift = index & 0x1F;
        Object[] nextNode = (Object[]) this.path[depth - 1];
        return nextNode[shift];
    }

    // Each trie level consumes five bits of the index.
    public final void descendPath(int index, int startDepth) {
        int depth = this.depth;
        // The starting shift covers the levels below startDepth, e.g. depth 3 and startDepth 1
        // start at 10, then 5.
        int shift = (depth - startDepth) * 5;
        for (int i = startDepth; i < depth; i++) {
            Object child = this.path[i - 1];
            int indexInNode = TypeSubstitutor.indexSegment(index, shift);
            this.path[i] = ((Object[]) child)[indexInNode];
            shift -= 5;
        }
    }

    public final void resetPath(int startIndex) {
        int shift;
        // Counts five-bit segments, from the lowest up, that equal startIndex, and re-descends
        // only from the level above them; next passes 0 and previous passes 31.
        for (shift = 0; TypeSubstitutor.indexSegment(index, shift) == startIndex; shift += 5) {}
        if (shift > 0) {
            int stackIndex = depth - 1 - shift / 5;
            descendPath(index, stackIndex + 1);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object element = currentElement();
            index++;
            // After the last element atEnd is set and path is left unchanged, since no element
            // exists at index size.
            if (index == size) {
                atEnd = true;
                return element;
            }
            resetPath(0);
            return element;
        }
        Log2.noSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            Log2.noSuchElement();
            return null;
        }
        index--;
        // Moving back from the end position needs no descent because path already holds the last
        // element's leaf.
        if (atEnd) {
            atEnd = false;
            return currentElement();
        }
        resetPath(31);
        return currentElement();
    }
}
