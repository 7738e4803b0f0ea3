package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import java.util.WeakHashMap;

/**
 * The window insets of one Compose view (Compose's WindowInsetsHolder): one per view, kept in w
 * with weak keys (SimUtilKt.getOrCreateViewOwner). systemInsets are the system bars' insets.
 */
public final class wj6 {
    public static final WeakHashMap w = new WeakHashMap();

    public final View view;
    public final EdgeInsets systemInsets;

    public wj6(View view) {
        view.getClass();
        this.view = view;
        this.systemInsets = new EdgeInsets(view, WindowInsetsCompat.Type.systemBars());
    }
}
