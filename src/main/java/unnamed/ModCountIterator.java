/*
 * Iterator that yields a ModCountList's elements field exactly once. Before it returns the value,
 * and before remove clears the list, it compares the list's current modification count with the
 * count captured at construction. It throws ConcurrentModificationException on any mismatch.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class ModCountIterator implements Iterator {
    public boolean done;
    public final ModCountList list;
    /**
     * Captured once in the constructor; a later count that differs makes next and remove throw.
     */
    public final int expectedModCount;

    public ModCountIterator(ModCountList list) {
        this.list = list;
        this.expectedModCount = ModCountList.initialModCount(list);
    }

    public final void checkForComodification() {
        ModCountList modCountList = this.list;
        int modCount = ModCountList.getModCount(modCountList);
        int expected = this.expectedModCount;
        if (modCount != expected) {
            StringBuilder sb = new StringBuilder("ModCount: ");
            sb.append(ModCountList.modCountValue(modCountList));
            sb.append("; expected: ");
            sb.append(expected);
            throw new ConcurrentModificationException(sb.toString());
        }
    }

    @Override
    public final boolean hasNext() {
        return !this.done;
    }

    @Override
    public final Object next() {
        if (!this.done) {
            // done is set before the check, so after a ConcurrentModificationException hasNext
            // reports false.
            this.done = true;
            checkForComodification();
            return this.list.elements;
        }
        Errors.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        // remove does not look at done, so it can run before or after next.
        checkForComodification();
        this.list.clear();
    }
}
