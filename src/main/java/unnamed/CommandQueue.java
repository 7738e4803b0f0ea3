package unnamed;

/** The keyboard requests waiting to be sent, in order. */
public final class CommandQueue {
    public Object[] items = new Object[16];
    public int size;

    public final void add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    public final void clear() {
        java.util.Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
