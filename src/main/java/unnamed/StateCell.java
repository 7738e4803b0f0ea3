package unnamed;

/**
 * A mutable cell holding one value: set directly, through setValue, or through transition, which
 * replaces the value only when it still holds the expected one (a null expectation always
 * replaces).
 */
public final class StateCell {
    public volatile Object value;

    public StateCell() {
    }

    public StateCell(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return this.value;
    }

    public final synchronized void setValue(Object value) {
        this.value = value;
    }

    /** Moves from expected to next; false, with the value kept, when another value is held. */
    public final synchronized boolean transition(Object expected, Object next) {
        if (expected != null && !expected.equals(this.value)) {
            return false;
        }
        this.value = next;
        return true;
    }

    /** Compare-and-set: replaces the value with next only if it is still expected (the same object). */
    public final synchronized boolean g(Object expected, Object next) {
        if (this.value != expected) {
            return false;
        }
        this.value = next;
        return true;
    }

    /** The same as transition (a state flow's update step: a null expectation always replaces). */
    public final boolean i(Object expected, Object next) {
        return transition(expected, next);
    }
}
