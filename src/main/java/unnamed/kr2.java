package unnamed;

import android.view.KeyEvent;

/** A Compose key event: the Android KeyEvent it wraps (androidx.compose.ui.input.key.KeyEvent boxed). */
public final class kr2 {
    public final KeyEvent a;

    public kr2(KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof kr2 && this.a.equals(((kr2) other).a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.a + ")";
    }
}
