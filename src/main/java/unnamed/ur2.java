package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;

/** A text field's keyboard options (KeyboardOptions). */
public final class ur2 {
    public final KeyboardOptions value;

    public ur2(KeyboardOptions value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ur2 && value.equals(((ur2) obj).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
