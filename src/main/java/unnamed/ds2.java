package unnamed;

import java.util.List;

/** An array argument: its elements' values in order. */
public final class ds2 extends us2 {
    public final List elements;

    public ds2(List elements) {
        this.elements = elements;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ds2 && KtUtils.areEqual(this.elements, ((ds2) other).elements);
    }

    @Override
    public final int hashCode() {
        return this.elements.hashCode();
    }

    @Override
    public final String toString() {
        return "ArrayValue(elements=" + this.elements + ')';
    }
}
