package unnamed;

import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ViewPressUtils {
    /**
     * Read once, when the class loads.
     */
    public static final long tapTimeout = (long) ViewConfiguration.getTapTimeout();

    /**
     * Walks up the parents while they are ViewGroups. Returns true as soon as any of them asks to
     * delay its children's pressed state.
     */
    public static final boolean hasDelayingAncestor(EventHost host) {
        ViewParent parent;
        for (parent = CollectionsUtil.hostView(host).getParent();
             parent != null && parent instanceof ViewGroup;
             parent = parent.getParent()) {
            ViewGroup group = (ViewGroup) parent;
            if (group.shouldDelayChildPressedState()) {
                return true;
            }
        }

        return false;
    }

}
