package unnamed;

import kotlin.reflect.KClass;

/** Navigation options (NavOptions) built by SimUtilKt.buildConfigFromBlock. */
public final class os3 {
    public final boolean a;
    public final boolean b;
    public final int c;
    public final boolean d;
    public final boolean e;
    public final int f;
    public final int g;
    /** The pop-up route class when popUpTo was given a route; null otherwise. */
    public KClass h;

    public os3(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive, boolean popUpToSaveState, int enterAnim, int exitAnim) {
        this.a = singleTop;
        this.b = restoreState;
        this.c = popUpToId;
        this.d = popUpToInclusive;
        this.e = popUpToSaveState;
        this.f = enterAnim;
        this.g = exitAnim;
    }
}
