package unnamed;

import android.view.View;

/**
 * Sends a text view's queued keyboard requests once the view can take them. inputHandle holds
 * the view, the input method manager (lazily) and the keyboard controller's box; pendingRunnable
 * is the queued send, if one is waiting.
 */
public final class TextInputController {
    public final View view;
    public final ObjectTriple inputHandle;
    public final CommandQueue commands = new CommandQueue();
    public Runnable pendingRunnable;

    public TextInputController(View view, ObjectTriple inputHandle) {
        this.view = view;
        this.inputHandle = inputHandle;
    }
}
