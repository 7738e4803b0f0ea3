package unnamed;

import androidx.compose.foundation.text.KeyboardActions;

/** A text field's IME actions (KeyboardActions). */
public final class sr2 {
    public final KeyboardActions value;

    public sr2(KeyboardActions value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof sr2 && value.equals(((sr2) obj).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
