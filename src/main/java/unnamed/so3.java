package unnamed;

import java.util.Arrays;

/**
 * A small mutable map laid out as androidx.collection's scatter maps are: metadata a holds one
 * byte per slot in 8-slot groups (0x80 empty, 0..0x7f the low hash bits of a full slot) plus a
 * final sentinel word; keys b and values c hold the entries at the same slot index.
 */
public final class so3 {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    public long[] a;
    public Object[] b;
    public Object[] c;
    public int size;

    public so3() {
        allocate(8);
    }

    private void allocate(int capacity) {
        int groups = (capacity + 7) / 8;
        this.a = new long[groups + 1];
        Arrays.fill(this.a, ALL_EMPTY);
        this.b = new Object[groups * 8];
        this.c = new Object[groups * 8];
    }

    private int metadataAt(int slot) {
        return (int) ((this.a[slot >> 3] >>> ((slot & 7) << 3)) & 0xff);
    }

    private void setMetadata(int slot, int value) {
        int shift = (slot & 7) << 3;
        long word = this.a[slot >> 3];
        this.a[slot >> 3] = (word & ~(0xffL << shift)) | ((long) value << shift);
    }

    private int find(Object key) {
        for (int slot = 0; slot < this.b.length; slot++) {
            if (metadataAt(slot) < 0x80 && gh2.o(this.b[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    public final Object get(Object key) {
        int slot = find(key);
        return slot < 0 ? null : this.c[slot];
    }

    /** Puts value under key and returns the value it replaced, or null. */
    public final Object put(Object key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            Object previous = this.c[slot];
            this.c[slot] = value;
            return previous;
        }
        for (slot = 0; slot < this.b.length; slot++) {
            if (metadataAt(slot) == 0x80) {
                break;
            }
        }
        if (slot == this.b.length) {
            long[] oldMetadata = this.a;
            Object[] oldKeys = this.b;
            Object[] oldValues = this.c;
            allocate(oldKeys.length * 2);
            System.arraycopy(oldMetadata, 0, this.a, 0, oldMetadata.length - 1);
            System.arraycopy(oldKeys, 0, this.b, 0, oldKeys.length);
            System.arraycopy(oldValues, 0, this.c, 0, oldValues.length);
            slot = oldKeys.length;
        }
        setMetadata(slot, (key == null ? 0 : key.hashCode()) & 0x7f);
        this.b[slot] = key;
        this.c[slot] = value;
        this.size++;
        return null;
    }

    /** Removes key and returns its value, or null. */
    public final Object remove(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object previous = this.c[slot];
        setMetadata(slot, 0x80);
        this.b[slot] = null;
        this.c[slot] = null;
        this.size--;
        return previous;
    }

    /** clear: every slot empty again. */
    public final void a() {
        Arrays.fill(this.a, ALL_EMPTY);
        Arrays.fill(this.b, null);
        Arrays.fill(this.c, null);
        this.size = 0;
    }
}
