package unnamed;

/**
 * A constant value of a compile-time constant expression (kotlin-reflect's ConstantValue): it holds
 * the value; two constants are equal when they are of the same kind and hold equal values.
 */
public abstract class wd2 {
    public final Object value;

    public wd2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        Object otherValue = ((wd2) other).value;
        return this.value == null ? otherValue == null : this.value.equals(otherValue);
    }

    @Override
    public int hashCode() {
        Object v = this.value;
        return v != null ? v.hashCode() : 0;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
