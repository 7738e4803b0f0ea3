package unnamed;

import androidx.compose.runtime.Composer;

/** The app theme's colours (q) and text styles (u), as AppTheme.colors and AppTheme.typography. */
public final class fa5 {
    public static AppColors q(Composer composer) {
        return AppTheme.colors(composer);
    }

    public static ThemeValues u(Composer composer) {
        return AppTheme.typography(composer);
    }

    /** The coordinator a node is attached to (requireCoordinator); kind names the node kind asked for. */
    public static av3 I(il3 node, int kind) {
        av3 coordinator = node.W.k0;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }

    /** The owner of the tree a node is attached to (requireOwner). */
    public static PendingChangesOwner K(k15 node) {
        PendingChangesOwner owner = node.n0();
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }
}
