/*
 * Zero-argument callback that undoes a view registration. It detaches the given attach-state
 * listener from the view, then removes the key's entry from the map that ViewTagStore keeps for
 * that view, and returns Unit.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewDetachCleanup extends Lambda implements Function0 {
    public final HostView view;
    public final DetachListener attachListener;
    public final ViewKey key;

    public ViewDetachCleanup(HostView view, DetachListener attachListener, ViewKey key) {
        super(0);
        this.view = view;
        this.attachListener = attachListener;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        DetachListener listener = this.attachListener;
        View view = this.view;
        view.removeOnAttachStateChangeListener(listener);
        ViewTagStore.forView(view).map.remove(this.key);
        return Unit.INSTANCE;
    }
}
