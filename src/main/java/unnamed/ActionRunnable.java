/*
 * Runs one of many small deferred actions. The kind byte set at construction picks the branch of
 * run that executes, and the target object is cast to the type that branch expects. Most branches
 * call a single method on the target. A few hold their own logic: sending lifecycle pause and stop
 * events, saving a topic operation queue to preferences, and applying queued soft-keyboard
 * commands. If the kind and the target type don't match, run throws ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayDeque;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionRunnable implements Runnable {
    /**
     * Picks the branch in run. Values 0 through 15 each have their own case, and any other value
     * takes the default branch.
     */
    public final byte kind;
    /**
     * Cast in run to the type that the kind expects, with no check made at construction.
     */
    public final Object target;

    /**
     * The caller must pair b with a target of the matching type, because run casts it without
     * checking.
     */
    public ActionRunnable(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((PendingUpdate) this.target).apply();
                break;
            case 1:
                ((ScheduledJob) this.target).execute();
                break;
            case 2:
                AppLifecycleTracker tracker = (AppLifecycleTracker) this.target;
                LifecycleTracker registry = tracker.registry;
                if (tracker.resumedCount == 0) {
                    tracker.pauseSent = true;
                    registry.handleEvent(LifecycleEventType.ON_PAUSE);
                }
                // Stop also requires pauseSent, so when both counts are zero ON_PAUSE is
                // dispatched before ON_STOP.
                if (tracker.startedCount == 0 && tracker.pauseSent) {
                    registry.handleEvent(LifecycleEventType.ON_STOP);
                    tracker.stopSent = true;
                }
                break;
            case 3:
                // selected by the Typeface constructor; running it throws NullPointerException
                throw null;
            case 4:
                RetryTask.runTask((RetryTask) this.target);
                break;
            case 5:
                RefreshCoordinator coordinator = (RefreshCoordinator) this.target;
                boolean hasObservers = coordinator.observerCount > 0;
                // The flag is set only when there are observers. While it stays true, later
                // runs launch no refresh.
                if (hasObservers && coordinator.refreshPending.compareAndSet(false, true)) {
                    // The refresh coroutine is launched in the database's scope with the
                    // coordinator's context and is scheduled at once under CoroutineStart.DEFAULT.
                    BuildersKt.launch(coordinator.database.getCoroutineScope(), coordinator.coroutineContext, CoroutineStart.DEFAULT, new RefreshTask(coordinator, null, (byte) 0));
                }
                break;
            case 6:
                TopicQueue queueCommand = (TopicQueue) this.target;
                // Holding the deque's lock keeps other code that locks it from changing the deque
                // while it is being joined.
                synchronized (queueCommand.operations) {
                    SharedPreferences.Editor operationQueue = ((SharedPreferences) queueCommand.preferences).edit();
                    // Every entry is followed by a comma, so a queue holding entries a and b is
                    // stored as "a,b,".
                    StringBuilder builder = new StringBuilder();
                    Iterator it = ((ArrayDeque) queueCommand.operations).iterator();
                    while (it.hasNext()) {
                        builder.append((String) it.next());
                        builder.append(",");
                    }
                    // apply writes to disk asynchronously, so this call returns before the
                    // preferences are persisted.
                    operationQueue.putString("topic_operation_queue", builder.toString()).apply();
                }
                break;
            case 7:
                ((Notifier) this.target).notifyChanged();
                break;
            case 8:
                View input = (View) this.target;
                ((InputMethodManager) input.getContext().getSystemService("input_method")).showSoftInput(input, 0);
                break;
            case 9:
                ((TimeoutHandler) this.target).onTimeout();
                break;
            case 10:
                ((Refreshable) this.target).refresh();
                break;
            case 11:
                // With no handler map nothing is cancelled. Otherwise every handler in the map is
                // cancelled, but the map itself is left as it is.
                SimpleHashMap map = (SimpleHashMap) ((TopicQueue) this.target).handlers;
                if (map != null) {
                    Iterator it2 = map.values().iterator();
                    while (it2.hasNext()) {
                        ((ManagedTask) it2.next()).cancel();
                    }
                }
                break;
            case 12:
                ((PendingTask) this.target).cancel();
                break;
            case 13:
                ((Dismissable) this.target).dismiss();
                break;
            case 14:
                final TextInputController controller = (TextInputController) this.target;
                final ObjectTriple listener = controller.inputHandle;
                controller.pendingRunnable = null;
                final CommandQueue commands = controller.commands;
                View view = controller.view;
                // If the view lacks focus and another text editor holds it, the queued commands
                // are discarded and the keyboard is left alone.
                if (!view.isFocused()) {
                    View focused = view.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        commands.clear();
                        return;
                    }
                }
                Object[] items = commands.items;
                int count = commands.size;
                int i = 0;
                Boolean showKeyboard = null;
                Boolean startInput = null;
                // Folds the queue into two flags. Ordinal 0 sets both to true and ordinal 1 sets
                // both to false. Ordinals 2 and 3 set only showKeyboard, and only if no earlier
                // command set startInput to false. For example, ordinal 0 followed by a command of
                // ordinal 2 or 3 other than ShowKeyboard leaves startInput true and showKeyboard
                // false.
                while (true) {
                    if (i < count) {
                        InputCommand inputCommand = (InputCommand) items[i];
                        int iOrdinal = inputCommand.ordinal();
                        if (iOrdinal == 0) {
                            startInput = Boolean.TRUE;
                            showKeyboard = startInput;
                        } else if (iOrdinal == 1) {
                            startInput = Boolean.FALSE;
                            showKeyboard = startInput;
                        } else if (iOrdinal == 2 || iOrdinal == 3) {
                            if (!Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                                showKeyboard = Boolean.valueOf(inputCommand == InputCommand.ShowKeyboard);
                            }
                        } else {
                            AssertionUtils.noWhenBranch();
                            break;
                        }
                        i++;
                    } else {
                        // Input is restarted before the keyboard is shown or hidden when
                        // startInput is true, and after that step when it is false. A null
                        // showKeyboard leaves the keyboard's visibility unchanged.
                        commands.clear();
                        if (Intrinsics.areEqual(startInput, Boolean.TRUE)) {
                            ((InputMethodManager) ((Lazy) listener.second).getValue()).restartInput((View) listener.first);
                        }
                        if (showKeyboard != null) {
                            if (showKeyboard.booleanValue()) {
                                ((CameraCharacteristicsHolder) ((ValueBox) listener.third).value).showKeyboard();
                            } else {
                                ((CameraCharacteristicsHolder) ((ValueBox) listener.third).value).hideKeyboard();
                            }
                        }
                        if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                            ((InputMethodManager) ((Lazy) listener.second).getValue()).restartInput((View) listener.first);
                        }
                        return;
                    }
                }
                break;
            case 15:
                IntentHolder intentHolder = (IntentHolder) this.target;
                // Logs a warning that names the intent's action, then completes the holder's state
                // with null.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + intentHolder.intent.getAction() + " finishing.");
                intentHolder.state.complete(null);
                break;
            default:
                // Every kind outside 0 through 15 ends up here. The request is wrapped in an
                // ActionTask of kind 14 and handed to the request's executor.
                BindingRequest request = (BindingRequest) this.target;
                ((TaskExecutor) request.executor).execute(new ActionTask((byte) 14, request));
                break;
        }
    }

    /**
     * Always builds a kind 3 runnable whose target is the typeface. The font callback is not
     * stored.
     */
    public ActionRunnable(FontCallback fontCallback, Typeface typeface) {
        this.kind = 3;
        this.target = typeface;
    }
}
