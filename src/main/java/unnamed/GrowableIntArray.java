package unnamed;

import java.util.Arrays;

public final class GrowableIntArray extends zd4 {
    public int[] elements;
    public int size;

    public GrowableIntArray(int size, int[] elements) {
        this.elements = elements;
        this.size = size;
    }

    @Override // unnamed.zd4
    public final Object a() {
        // Only the first size elements are copied, so spare capacity never leaks out.
        int[] copy = Arrays.copyOf(this.elements, this.size);
        return new x46(copy);
    }

    @Override // unnamed.zd4
    public final void b(int capacity) {
        int[] current = this.elements;
        if (current.length < capacity) {
            int length = current.length << 1;
            if (capacity >= length) {
                length = capacity;
            }
            int[] grown = new int[length];
            System.arraycopy(current, 0, grown, 0, current.length);
            current = grown;
        }
        this.elements = current;
    }

    @Override // unnamed.zd4
    public final int d() {
        return this.size;
    }
}
