package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import java.io.File;
import java.time.Duration;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The user's side of the screen for tests and the start command: what the Compose host shows (its
 * texts, a checkbox as "[ ]" or "[x]"), a tap on a text as a finger gives it (down and up at its centre), typing as the keyboard
 * does (through the host's input connection), and a picture of the window.
 */
public final class Screen {
    private Screen() {
    }

    /** Every text the activity's Compose host shows, in the order of its semantics tree. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(root(activity).getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>())) {
            texts.addAll(text(node));
        }
        return texts;
    }

    /** Waits up to five seconds for text to show; whether it shows. */
    public static boolean waitFor(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 50 && !texts(activity).contains(text); i++) {
            Thread.sleep(100);
        }
        return texts(activity).contains(text);
    }

    /** Taps the first shown text equal to text; false when no such text is shown. */
    public static boolean tap(Activity activity, String text) {
        View host = root(activity).getView();
        for (SemanticsNode node : nodes(root(activity).getSemanticsOwner().getRootSemanticsNode(), new ArrayList<>())) {
            if (text(node).contains(text)) {
                Rect bounds = node.getBoundsInRoot();
                float x = (bounds.getLeft() + bounds.getRight()) / 2;
                float y = (bounds.getTop() + bounds.getBottom()) / 2;
                long now = SystemClock.uptimeMillis();
                host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                later(50);
                host.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
                idle();
                return true;
            }
        }
        return false;
    }

    /** Drags the screen up by dy pixels from its lower part, as a finger scrolls a list down, slowly enough not to fling. */
    public static void scroll(Activity activity, float dy) {
        View host = root(activity).getView();
        float x = host.getWidth() / 2f;
        float y = host.getHeight() * 0.9f;
        long down = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        int steps = 20;
        for (int i = 1; i <= steps + 10; i++) {
            later(50);
            int action = i == steps + 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            host.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y - dy * Math.min(i, steps) / steps, 0));
        }
        later(1000);
    }

    /** Lets ms of the main looper's time pass (the events' clock). */
    private static void later(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Types text into the focused field as the keyboard does; false when no field takes input. */
    public static boolean type(Activity activity, String text) {
        InputConnection input = root(activity).getView().onCreateInputConnection(new EditorInfo());
        if (input == null) {
            return false;
        }
        input.commitText(text, 1);
        idle();
        return true;
    }

    /** Deletes count characters before the cursor of the focused field, as the keyboard's delete key does. */
    public static boolean erase(Activity activity, int count) {
        InputConnection input = root(activity).getView().onCreateInputConnection(new EditorInfo());
        if (input == null) {
            return false;
        }
        input.deleteSurroundingText(count, 0);
        idle();
        return true;
    }

    /** The window as it is drawn now, as a PNG. */
    public static void png(Activity activity, File file) throws IOException {
        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static void idle() {
        // Runs what is due on the main thread. A running animation (a busy button's spinner) asks
        // for frame after frame: a bounded number of tasks lets the caller go on meanwhile.
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 10_000 && !looper.isIdle(); i++) {
            looper.runOneTask();
        }
    }

    /** The Compose host of the window on top: a shown dialog's (the app's edit dialogs), else the activity's. */
    private static ViewRootForTest root(Activity activity) {
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View top = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        ViewRootForTest root = find(top);
        if (root == null) {
            throw new IllegalStateException("No Compose host in " + activity);
        }
        return root;
    }

    private static ViewRootForTest find(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewRootForTest found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<SemanticsNode> nodes(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) {
            nodes(child, nodes);
        }
        return nodes;
    }

    /** A node's texts; a checkbox shows as "[ ]" or, ticked, "[x]". */
    private static List<String> text(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        Object box = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getToggleableState(), () -> null);
        if (box != null) {
            texts.add(box == ToggleableState.On ? "[x]" : "[ ]");
        }
        List<?> parts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (parts != null) {
            for (Object part : parts) {
                texts.add(part.toString());
            }
        }
        return texts;
    }
}
