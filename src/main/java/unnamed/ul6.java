package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;

/** Key helpers. */
public final class ul6 {
    /** The Compose key value (Key) of an Android key code. */
    public static final long h(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }
}
