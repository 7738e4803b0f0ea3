package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The input method manager of one view (the keyboard the view's text input talks to). */
public final class ae2 {
    public final View view;

    public ae2(View view) {
        this.view = view;
    }

    /** Starts stylus handwriting on the view (API 33 and up; nothing before). */
    public final void a() {
        if (Build.VERSION.SDK_INT >= 33) {
            InputMethodManager manager = (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                manager.startStylusHandwriting(this.view);
            }
        }
    }
}
