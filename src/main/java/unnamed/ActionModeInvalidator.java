package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionModeInvalidator implements Function1 {
	public final ActionModeHost host;
	public final byte mode;

	public ActionModeInvalidator(ActionModeHost host, byte mode) {
		super();
		this.mode = mode;
		this.host = host;
	}

	@Override
	public final Object invoke(Object arg) {
		Unit unit = Unit.INSTANCE;
		ActionModeHost host = this.host;
		switch (this.mode) {
			case 0: {
				// Runs the action on the view's thread, posting it there when called from elsewhere.
				Function0 action = (Function0) arg;
				View view = host.view;
				Handler handler = view.getHandler();
				// If the view has no handler and this thread has no looper, both sides are null
				// and the action runs inline.
				if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
					action.invoke();
				} else {
					Handler viewHandler = view.getHandler();
					// Without a handler, the action is not run.
					if (viewHandler != null) {
						viewHandler.post(new InvalidateRunnable(action, (byte) 1));
					}
				}
				return unit;
			}
			case 1: {
				// Modes 1 and 2 do nothing while no action mode is active.
				ActionMode actionMode = host.actionMode;
				if (actionMode != null) {
					actionMode.invalidate();
				}
				return unit;
			}
			case 2: {
				ActionMode actionMode = host.actionMode;
				if (actionMode != null) {
					actionMode.invalidateContentRect();
				}
				return unit;
			}
			default: {
				// Any other mode resets host.scope and returns a new ActionModeSession.
				Event event = (Event) arg;
				host.scope.reset();
				return new ActionModeSession((byte) 3, host);
			}
		}
	}
}
