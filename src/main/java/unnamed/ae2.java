package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import java.util.Set;
import kotlin.collections.SetsKt;

/** The input method manager of one view (the keyboard the view's text input talks to). */
public final class ae2 {
    public final View view;
    /** A JVM signature and the indices of its parameters replaced by boxed classes (second meaning of this name). */
    public final String W;
    public final Set X;

    /** The default settings (no view, empty signature). */
    public static final ae2 Z = new ae2("", SetsKt.emptySet());

    public ae2(View view) {
        this.view = view;
        this.W = null;
        this.X = null;
    }

    public ae2(String signature, Set boxedIndices) {
        this.view = null;
        this.W = signature;
        this.X = boxedIndices;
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
