package unnamed;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/**
 * A holder of a delegate: an animation spec it wraps, or the soft-keyboard controller that
 * showKeyboard and hideKeyboard hand on to.
 */
public final class CameraCharacteristicsHolder {
    public Object delegate;

    public final void showKeyboard() {
        ((SoftwareKeyboardControllerCompat) delegate).show();
    }

    public final void hideKeyboard() {
        ((SoftwareKeyboardControllerCompat) delegate).hide();
    }
}
