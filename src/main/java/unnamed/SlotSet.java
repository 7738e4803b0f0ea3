package unnamed;

import java.util.Arrays;

/**
 * A set of scopes kept in slots of eight per metadata group. metadata[g] holds one control byte
 * per slot of group g (lowest byte first): below 128 the slot is occupied, 0x80 it is empty. The
 * last scanned group has seven slots; its eighth byte is the 0xFF end mark. There are
 * 8 * (metadata.length - 1) - 1 slots.
 */
public final class SlotSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    private int size;

    public SlotSet() {
        allocate(7);
    }

    private void allocate(int capacity) {
        int groups = (capacity + 1) / 8;
        this.elements = new Object[groups * 8];
        this.metadata = new long[groups + 1];
        Arrays.fill(this.metadata, EMPTY_GROUP);
        // End mark in the last byte of the last scanned group.
        this.metadata[groups - 1] |= 0xFF00000000000000L;
        this.size = 0;
    }

    private int capacity() {
        return 8 * (this.metadata.length - 1) - 1;
    }

    public final boolean contains(Object scope) {
        for (int i = 0; i < this.size; i++) {
            if (this.elements[i] == scope) {
                return true;
            }
        }
        return false;
    }

    /** Adds the scope unless it is already in the set. Returns whether it was added. */
    public final boolean add(TrackedScope scope) {
        if (contains(scope)) {
            return false;
        }
        if (this.size == capacity()) {
            Object[] old = this.elements;
            int count = this.size;
            allocate(2 * (count + 1) - 1);
            for (int i = 0; i < count; i++) {
                put(old[i]);
            }
        }
        put(scope);
        return true;
    }

    // Slots fill in order; slot i is group i / 8, byte i % 8, and a full byte holds 0.
    private void put(Object scope) {
        int slot = this.size++;
        this.elements[slot] = scope;
        int shift = (slot & 7) << 3;
        this.metadata[slot >> 3] &= ~(0xFFL << shift);
    }
}
