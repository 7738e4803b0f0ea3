package unnamed;

/** A small map kept as a doubly linked list in insertion order, searched by key identity or equality. */
public final class LinkedEntryMap {
    public LinkedEntry start;
    public LinkedEntry end;
    public int size;

    public final LinkedEntry getEntry(Object key) {
        for (LinkedEntry entry = start; entry != null; entry = entry.next) {
            if (entry.key == key || entry.key.equals(key)) {
                return entry;
            }
        }
        return null;
    }

    /** Unlinks the entry of key; returns its value, or null when there was none. */
    public final Object remove(Object key) {
        LinkedEntry entry = getEntry(key);
        if (entry == null) {
            return null;
        }
        if (entry.previous != null) entry.previous.next = entry.next; else start = entry.next;
        if (entry.next != null) entry.next.previous = entry.previous; else end = entry.previous;
        size--;
        return entry.value;
    }
}
