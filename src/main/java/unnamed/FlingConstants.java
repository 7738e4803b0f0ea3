/*
 * Fling deceleration constants: the platform scroll friction, read once at class load, and a fixed
 * factor.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants {
    public static final float flingFriction = ViewConfiguration.getScrollFriction();
    public static final double flingDecelerationFactor;
    public static final double flingDecelerationOffset;

    static {
        flingDecelerationFactor = 2.3582018154259448;
        // Always one less than the factor, kept so callers need not subtract.
        flingDecelerationOffset = 2.3582018154259448 - 1.0;
    }
}
