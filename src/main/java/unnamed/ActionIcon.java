package unnamed;

import android.app.RemoteAction;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The icon content of a smart action. */
public final class ActionIcon implements Function2 {
    public final RemoteAction action;

    public ActionIcon(RemoteAction action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            DrawableIcon.show(action.getIcon().loadDrawable(DrawableIcon.context(composer)), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
