package unnamed;

import androidx.compose.ui.graphics.TransformOriginKt;

/**
 * The predictive-back scaling of a modal bottom sheet (material3): as the back gesture progresses
 * from 0 to 1 the sheet shrinks by up to 48 dp across and 24 dp down; its content is scaled back
 * from the top centre ([a]) so it keeps its proportions.
 */
public final class yk3 {
    /** TransformOrigin(0.5, 0): the top centre. */
    public static final long a = TransformOriginKt.TransformOrigin(0.5f, 0.0f);

    private static final float MAX_SCALE_X_DISTANCE_DP = 48.0f;
    private static final float MAX_SCALE_Y_DISTANCE_DP = 24.0f;

    /** The horizontal scale at progress: 1 less the shrink over the width (1 for no width). */
    public static float d(ks4 layer, float progress) {
        float width = Float.intBitsToFloat((int) (layer.size() >> 32));
        return scale(width, MAX_SCALE_X_DISTANCE_DP * layer.getDensity(), progress);
    }

    /** The vertical scale at progress: 1 less the shrink over the height (1 for no height). */
    public static float e(ks4 layer, float progress) {
        float height = Float.intBitsToFloat((int) (layer.size() & 4294967295L));
        return scale(height, MAX_SCALE_Y_DISTANCE_DP * layer.getDensity(), progress);
    }

    private static float scale(float extent, float maxDistancePx, float progress) {
        if (Float.isNaN(extent) || extent == 0.0f) {
            return 1.0f;
        }
        float distance = Math.min(maxDistancePx, extent) * progress;
        return 1.0f - distance / extent;
    }
}
