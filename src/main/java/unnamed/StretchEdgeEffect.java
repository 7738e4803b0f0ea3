package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * The edge effect used before Android 12 (a glow): a scroll the other way releases it only once
 * those deltas add up past releaseThreshold (one dp), so a small jitter does not drop a pull.
 * Any new pull, release or absorb starts the sum again (Compose's GlowEdgeEffectCompat).
 */
public final class StretchEdgeEffect extends EdgeEffect {
    public final float releaseThreshold;
    public float releaseDelta;

    public StretchEdgeEffect(Context context) {
        super(context);
        this.releaseThreshold = context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void onPull(float deltaDistance, float displacement) {
        this.releaseDelta = 0.0F;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public void onPull(float deltaDistance) {
        this.releaseDelta = 0.0F;
        super.onPull(deltaDistance);
    }

    @Override
    public void onRelease() {
        this.releaseDelta = 0.0F;
        super.onRelease();
    }

    @Override
    public void onAbsorb(int velocity) {
        this.releaseDelta = 0.0F;
        super.onAbsorb(velocity);
    }
}
