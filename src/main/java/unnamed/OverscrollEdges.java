package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;
import androidx.compose.foundation.EdgeEffectCompat;
import androidx.compose.ui.unit.Density;

/**
 * The four edge effects of an overscrolling container, each made on first use: a stretch on
 * Android 12 and later, a glow (StretchEdgeEffect) before. The pull, distance and absorb helpers
 * hand on to Compose's EdgeEffectCompat, which bridges the two kinds.
 */
public final class OverscrollEdges {
    private final Context context;
    public EdgeEffect left;
    public EdgeEffect right;
    public EdgeEffect top;
    public EdgeEffect bottom;

    public OverscrollEdges(Context context) {
        this.context = context;
    }

    /** An edge that exists and is pulled away from rest. */
    public static boolean isStretched(EdgeEffect effect) {
        return effect != null && EdgeEffectCompat.INSTANCE.getDistanceCompat(effect) != 0.0F;
    }

    /** An edge that exists and has not finished its animation. */
    public static boolean isAnimating(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    /** Pulls the edge by deltaDistance (a share of the container) at displacement; returns the distance the edge took. */
    public static float pull(EdgeEffect effect, float deltaDistance, float displacement) {
        return EdgeEffectCompat.INSTANCE.onPullDistanceCompat(effect, deltaDistance, displacement);
    }

    public static float distance(EdgeEffect effect) {
        return EdgeEffectCompat.INSTANCE.getDistanceCompat(effect);
    }

    /** Hands a fling's leftover velocity to the edge. */
    public static void absorb(EdgeEffect effect, int velocity) {
        EdgeEffectCompat.INSTANCE.onAbsorbCompat(effect, velocity);
    }

    /** Lets a fling towards a stretched edge relax it first; returns the velocity that took. */
    public static float absorbToRelax(EdgeEffect effect, float velocity, float size, Density density) {
        return EdgeEffectCompat.INSTANCE.absorbToRelaxIfNeeded(effect, velocity, size, density);
    }

    private EdgeEffect create() {
        return Build.VERSION.SDK_INT >= 31 ? new EdgeEffect(this.context, null) : new StretchEdgeEffect(this.context);
    }

    public EdgeEffect leftEffect() {
        if (this.left == null) {
            this.left = create();
        }
        return this.left;
    }

    public EdgeEffect rightEffect() {
        if (this.right == null) {
            this.right = create();
        }
        return this.right;
    }

    public EdgeEffect topEffect() {
        if (this.top == null) {
            this.top = create();
        }
        return this.top;
    }

    public EdgeEffect bottomEffect() {
        if (this.bottom == null) {
            this.bottom = create();
        }
        return this.bottom;
    }
}
