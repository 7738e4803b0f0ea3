package unnamed;

/**
 * The scale of a bottom sheet's layer as the back gesture progresses (0 = at rest, 1 = fully
 * pulled): the sheet shrinks linearly, by up to a tenth of its width and a twentieth of its height.
 * Progress outside 0..1 is clamped.
 */
public final class Dimensions {
    public static final float MAX_HORIZONTAL_SHRINK = 0.1f;
    public static final float MAX_VERTICAL_SHRINK = 0.05f;
    /** How far (dp) above the title's top TextLayoutPlacer puts the leading element's top. */
    public static final float textOffset = 24.0f;

    public static float horizontalScale(LayerScope scope, float progress) {
        return scale(scope.width(), progress, MAX_HORIZONTAL_SHRINK);
    }

    public static float verticalScale(LayerScope scope, float progress) {
        return scale(scope.height(), progress, MAX_VERTICAL_SHRINK);
    }

    // A side of no size (or not yet measured) keeps scale 1.
    private static float scale(float side, float progress, float maxShrink) {
        if (Float.isNaN(side) || side == 0.0f || Float.isNaN(progress)) {
            return 1.0f;
        }
        float clamped = Math.max(0.0f, Math.min(1.0f, progress));
        return 1.0f - clamped * maxShrink;
    }
}
