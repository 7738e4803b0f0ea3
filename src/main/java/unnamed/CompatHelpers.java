/*
 * Static helpers that call newer Android platform APIs, with fallbacks where a call may throw:
 * edge-effect creation and pull distance, display cutout paths, job stop reasons, notification
 * action flags and view translation. The two translation methods share a TranslationContext.
 * sendTranslationRequests turns each requested node's text list into a ViewTranslationRequest, and
 * applyTranslationResponses hands returned text to the node's text-substitution callback. Both
 * find a node by narrowing its long id to an int.
 */
package unnamed;

import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Path;
import android.util.LongSparseArray;
import android.view.DisplayCutout;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.List;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;

public abstract class CompatHelpers {
    /**
     * Tries the constructor that takes an attribute set, passing null. On any Throwable it falls
     * back to the constructor that takes only the context.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable unused) {
            return new EdgeEffect(context);
        }
    }

    public static void applyTranslationResponses(TranslationContext translationContext, LongSparseArray longSparseArray) {
        // Walks the sparse array by index, so each key is visited once. If the response, text
        // value, text, node entry, node, action or callback is missing, that key is skipped.
        int size = longSparseArray.size();
        for (int i = 0; i < size; i++) {
            long keyAt = longSparseArray.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) longSparseArray.get(keyAt);
            if (viewTranslationResponse != null) {
                TranslationResponseValue responseValue = TranslationResponses.textValueOf(viewTranslationResponse);
                if (responseValue != null) {
                    CharSequence text = responseValue.getText();
                    if (text != null) {
                        // Node lookups take an int, so the long key is narrowed and only its low
                        // 32 bits are used.
                        int i2 = (int) keyAt;
                        TranslationNodeEntry entry = (TranslationNodeEntry) translationContext.currentNodes().get(i2);
                        if (entry != null) {
                            TranslationNode node = entry.node;
                            if (node != null) {
                                TranslationState state = node.config;
                                PropertyKey key = TranslationColumns.textSubstitution;
                                Object value = state.properties.get(key);
                                if (value == null) {
                                    value = null;
                                }
                                NodeAction nodeAction = (NodeAction) value;
                                if (nodeAction != null) {
                                    // The substitution callback receives the translated text
                                    // wrapped in a TextValue.
                                    Function1 callback = (Function1) nodeAction.action;
                                    if (callback != null) {
                                        Boolean handled = (Boolean) callback.invoke(new TextValue(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static Path getCutoutPath(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }

    public static float getDistanceSafe(EdgeEffect edgeEffect) {
        // Returns 0 when getDistance throws.
        try {
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            return 0.0f;
        }
    }

    /**
     * Stop reasons 1 through 15 are returned unchanged. Any other value, including 0 or a negative
     * number, becomes -512.
     */
    public static int getStopReasonCode(JobParameters jobParameters) {
        int stopReason = jobParameters.getStopReason();
        String tagWithPrefix = SystemJobService.a0;
        switch (stopReason) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return stopReason;
            default:
                return -512;
        }
    }

    public static void sendTranslationRequests(TranslationContext translationContext, long[] jArr, Consumer consumer) {
        // Each id produces at most one request. An id with no node entry, no node or no text
        // property produces nothing, and the consumer is not called for it.
        for (long j : jArr) {
            int i = (int) j;
            TranslationNodeEntry entry = (TranslationNodeEntry) translationContext.currentNodes().get(i);
            if (entry != null) {
                TranslationNode node = entry.node;
                if (node != null) {
                    ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(translationContext.view.getAutofillId(), node.id);
                    TranslationState state = node.config;
                    PropertyKey key = ColumnConstants.text;
                    Object value = state.properties.get(key);
                    if (value == null) {
                        value = null;
                    }
                    List list = (List) value;
                    if (list != null) {
                        // The node's text entries are joined with newlines into one value, which
                        // is sent under the "android:text" key.
                        String join = CollectionText.join(list, "\n", null, 62);
                        builder.setValue("android:text", TranslationRequestValue.forText(new TextValue(join)));
                        consumer.accept(builder.build());
                    }
                }
            }
        }
    }

    public static float onPullDistanceSafe(EdgeEffect edgeEffect, float f, float f2) {
        // If onPullDistance throws, the pull is applied through onPull instead and 0 is returned,
        // because that call reports no consumed distance.
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable unused) {
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }

    public static void clearAuthenticationRequirement(Notification.Action.Builder builder) {
        // Marks the action as not needing the device to be unlocked or authenticated.
        builder.setAuthenticationRequired(false);
    }
}
