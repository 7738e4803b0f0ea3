package unnamed;

import java.util.Collection;

/** Items handed over together. */
public final class ItemBatch {
    public final Collection items;

    public ItemBatch(Collection items) {
        this.items = items;
    }
}
