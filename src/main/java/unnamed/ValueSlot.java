/*
 * Holds one keyed slot whose item data and visibility live in observable state. It exposes the
 * item's four edges as a color source's top, right, bottom and left values. Both states change
 * through refresh, which reads the data and the visibility for this key from a config, and
 * visibility also changes through setVisible.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class ValueSlot implements ColorSource {
    /**
     * Stored as a short, and refresh tests it as bits against a mask: key 4 matches mask 6 (4 & 6
     * = 4) but not mask 3 (4 & 3 = 0).
     */
    public final short key;
    public final String label;
    public final MutableState valueState;
    public final MutableState visibleState;

    public ValueSlot(int key, String label) {
        this.key = (short) key;
        this.label = label;
        this.valueState = SettingsScreens.createMutableState(ItemData.NONE);
        this.visibleState = SettingsScreens.createMutableState(Boolean.TRUE);
    }

    @Override
    public final int getTop(Density density) { return getCurrentValue().top; }

    @Override
    public final int getRight(Density density, LayoutDirection direction) { return getCurrentValue().right; }

    @Override
    public final int getBottom(Density density) { return getCurrentValue().bottom; }

    @Override
    public final int getLeft(Density density, LayoutDirection direction) { return getCurrentValue().left; }

    public final ItemData getCurrentValue() {
        return (ItemData) this.valueState.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof ValueSlot) && this.key == ((ValueSlot) other).key);
    }

    @Override
    public final int hashCode() { return this.key; }

    @Override
    public final String toString() {
        // Label "pad" with left 1, top 2, right 3 and bottom 4 prints "pad(1, 2, 3, 4)".
        return this.label + '(' + getCurrentValue().left + ", " + getCurrentValue().top + ", " + getCurrentValue().right + ", " + getCurrentValue().bottom + ')';
    }

    public final void setVisible(boolean visible) {
        this.visibleState.setValue(visible);
    }

    // A mask of 0 refreshes unconditionally; otherwise only when it includes this slot's key
    public final void refresh(ItemNotifierConfig config, int mask) {
        // Data and visibility are updated together, so observers never see a new value paired with
        // the old visibility rule for this key.
        if (mask == 0 || (mask & this.key) != 0) {
            ItemData data = config.values.valueFor(this.key);
            this.valueState.setValue(data);
            setVisible(config.values.isVisible(this.key));
        }
    }
}
