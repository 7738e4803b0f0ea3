package unnamed;

import java.util.AbstractList;
import java.util.List;

/** A read-only view of a match's group values. */
public final class va3 extends AbstractList {
    private final List values;

    public va3(List values) {
        this.values = values;
    }

    @Override
    public final Object get(int index) {
        return values.get(index);
    }

    @Override
    public final int size() {
        return values.size();
    }
}
