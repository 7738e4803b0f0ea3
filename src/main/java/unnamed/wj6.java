package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import java.util.WeakHashMap;

/**
 * The window insets of one Compose view (Compose's WindowInsetsHolder): one per view, kept in w
 * with weak keys (SimUtilKt.getOrCreateViewOwner). systemInsets are the system bars' insets.
 * While at least one composable reads them (a and b count the readers), the view's insets
 * listener keeps insets up to date.
 */
public final class wj6 {
    public static final WeakHashMap w = new WeakHashMap();

    public final View view;
    public final EdgeInsets systemInsets;
    private int accessors;
    public WindowInsetsCompat insets;

    public wj6(View view) {
        view.getClass();
        this.view = view;
        this.systemInsets = new EdgeInsets(view, WindowInsetsCompat.Type.systemBars());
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
