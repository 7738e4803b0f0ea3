package unnamed;

import android.app.RemoteAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Two uses of one name. With a RemoteAction: the label of a smart context-menu action, its title
 * (invoke()). With a kind and an action: a draw block handed to Compose (invoke(scope)); kind 9
 * hands the draw scope to the wrapped lambda.
 */
public final class ActionWrapper implements Function0, Function1 {
    public final byte kind;

    public final Function1 action;

    public final RemoteAction remoteAction;

    public ActionWrapper(byte kind, Function1 action) {
        this.kind = kind;
        this.action = action;
        this.remoteAction = null;
    }

    public ActionWrapper(RemoteAction remoteAction) {
        this.kind = 0;
        this.action = null;
        this.remoteAction = remoteAction;
    }

    @Override
    public final Object invoke() {
        return remoteAction.getTitle().toString();
    }

    @Override
    public final Object invoke(Object scope) {
        return this.action.invoke(scope);
    }
}
