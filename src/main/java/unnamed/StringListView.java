/*
 * Read-only List view over a StringStore. Reads, size and iterators go to the store, elements come
 * back as Strings, and apply throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class StringListView extends AbstractList implements RandomAccess, IndexedList {
    public final StringStore delegate;

    public StringListView(StringStore stringStore) {
        this.delegate = stringStore;
    }

    @Override
    public final List underlyingElements() {
        // Wraps the store's element list without copying, so later changes in the store show
        // through this view.
        return Collections.unmodifiableList(this.delegate.elements);
    }

    @Override
    public final Object get(int i) {
        return (String) this.delegate.get(i);
    }

    @Override
    public final ByteBlock byteBlockAt(int i) {
        return this.delegate.byteBlockAt(i);
    }

    @Override
    public final Iterator iterator() {
        // Wraps the store's iterator in a StringIterator; listIterator does the same with a
        // StringListIterator starting at the given index.
        StringIterator stringIterator = new StringIterator();
        stringIterator.source = this.delegate.iterator();
        return stringIterator;
    }

    @Override
    public final StringListView unmodifiableView() {
        // Returns itself because the view is already read-only.
        return this;
    }

    @Override
    public final void apply(Change change) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListIterator listIterator(int i) {
        StringListIterator stringListIterator = new StringListIterator();
        stringListIterator.source = this.delegate.listIterator(i);
        return stringListIterator;
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
