package unnamed;

import androidx.compose.foundation.text.KeyMapping;
import androidx.compose.foundation.text.KeyMapping_androidKt;

/** The text field's key mapping: W is the library's platform default mapping (the one KeyEventHandler kind 25 follows). */
public final class pr2 {
    public static final pr2 a = new pr2();
    public final KeyMapping W = KeyMapping_androidKt.getPlatformDefaultKeyMapping();
}
