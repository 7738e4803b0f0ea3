package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import java.util.WeakHashMap;

/**
 * The window insets of one view (WindowInsetsHolder): while at least one composable reads them,
 * the view's insets listener keeps insets up to date. w holds one per view.
 */
public final class wj6 {
    public static final WeakHashMap w = new WeakHashMap();

    private final View view;
    private int accessors;
    public WindowInsetsCompat insets;

    public wj6(View view) {
        this.view = view;
        this.insets = ViewCompat.getRootWindowInsets(view);
    }

    /** A reader starts: the first one installs the listener and asks for fresh insets. */
    public final void a(View target) {
        if (accessors == 0) {
            ViewCompat.setOnApplyWindowInsetsListener(target, (v, applied) -> {
                insets = applied;
                return applied;
            });
            if (target.isAttachedToWindow()) {
                target.requestApplyInsets();
            }
        }
        accessors++;
    }

    /** A reader ends: the last one removes the listener. */
    public final void b(View target) {
        accessors--;
        if (accessors == 0) {
            ViewCompat.setOnApplyWindowInsetsListener(target, null);
        }
    }
}
