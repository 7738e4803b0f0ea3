/*
 * Static one-call wrappers over newer Android framework APIs: each method takes the platform
 * object (or a Context), calls a single framework method on it and returns the result unchanged.
 * createTextClassifier is the only one with logic: it turns a widget kind into a widget-type
 * string and opens a classification session for the calling package. The Icon accessors take
 * Object and cast inside, so any non-Icon argument fails with ClassCastException. No state is kept
 * between calls.
 */
package unnamed;

import android.app.Application;
import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.util.List;
import java.util.concurrent.Executor;

public abstract class AndroidApiCompat {

    /**
     * Handler.createAsync gives a handler whose messages are asynchronous, so synchronization
     * barriers on the looper do not hold them back; the next method does the same thing.
     */
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Handler createAsyncHandlerForLooper(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * Ordinal 0 of the widget kind maps to "edittext" and ordinal 1 to "textview". Any other
     * ordinal goes to noWhenBranchMatched and returns null. The package name plus that string form
     * the TextClassificationContext from which the system TextClassificationManager creates the
     * session.
     */
    public static TextClassifier createTextClassifier(Context context, TextWidgetKind widgetKind) {
        TextClassificationManager systemService = context.getSystemService(TextClassificationManager.class);
        int iOrdinal = widgetKind.ordinal();
        String str;
        if (iOrdinal != 0) {
            if (iOrdinal == 1) {
                str = "textview";
            } else {
                AssertionUtils.noWhenBranchMatched();
                return null;
            }
        } else {
            str = "edittext";
        }
        String packageName = context.getPackageName();
        TextClassificationContext.Builder builder = new TextClassificationContext.Builder(packageName, str);
        TextClassificationContext classificationContext = builder.build();
        return systemService.createTextClassificationSession(classificationContext);
    }

    public static List getCutoutBoundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }

    public static void readNetwork(JobParameters jobParameters) {
        jobParameters.getNetwork();
    }

    public static String getProcessName() {
        return Application.getProcessName();
    }

    public static int getIconResId(Object obj) {
        return ((Icon) obj).getResId();
    }

    public static String getIconResPackage(Object obj) {
        return ((Icon) obj).getResPackage();
    }

    /**
     * The four safe-inset getters return the cutout's inset, in pixels, on one edge of the
     * display.
     */
    public static int getCutoutSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getCutoutSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getCutoutSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getCutoutSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static int getIconType(Object obj) {
        return ((Icon) obj).getType();
    }

    public static Uri getIconUri(Object obj) {
        return ((Icon) obj).getUri();
    }

    /**
     * The string token is attached to the posted runnable, so pending posts can be removed later
     * with that same token; a false result means the post did not go onto the queue.
     */
    public static boolean postDelayedWithToken(Handler handler, DelayedRunnable runnable, long j) {
        return handler.postDelayed(runnable, "retry_token", j);
    }

    /**
     * Semantic action 0 is Notification.Action.SEMANTIC_ACTION_NONE.
     */
    public static void setUnknownSemanticAction(Notification.Action.Builder builder) {
        builder.setSemanticAction(0);
    }
}
