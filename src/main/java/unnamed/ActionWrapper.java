package unnamed;

import android.app.RemoteAction;
import kotlin.jvm.functions.Function0;

/** The label of a smart action: its title. */
public final class ActionWrapper implements Function0 {
    public final RemoteAction action;

    public ActionWrapper(RemoteAction action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        return action.getTitle().toString();
    }
}
