package unnamed;

/**
 * A semantics role by its number (Compose's Role): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton,
 * 4 Tab, 5 Image, 6 DropdownList, 7 ValuePicker, 8 Carousel. Toggles.toggleable takes it.
 */
public class LoHi {
    public final int value;

    public LoHi(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoHi && ((LoHi) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
