package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A lazy list's scroll state (foundation's LazyListState) as its scroll handler
 * (ActionDispatcher kind 6, onScroll) uses it: the scroll still to be consumed ([h]), whether a
 * drag scrolled it ([d]), the current measure result ([f]), whether a lookahead pass has run ([b]),
 * the approach pass's result ([c]), the state read by placement ([v]; setting it places the items
 * again), and the remeasurement of the list's layout ([k]).
 */
public abstract class q03 {
    public float h;
    public boolean d;
    public final MutableState f;
    public boolean b;
    public l03 c;
    public final MutableState v;
    public ax2 k;

    protected q03(MutableState layoutInfo, MutableState placementInvalidator) {
        this.f = layoutInfo;
        this.v = placementInvalidator;
    }

    /** Whether the list can scroll backward (towards its start). */
    public abstract boolean b();

    /** Whether the list can scroll forward (towards its end). */
    public abstract boolean c();

    /** Takes result as the list's measure result (applyMeasureResult). */
    public abstract void f(l03 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame);

    /** The current measure result (layoutInfo). */
    public abstract l03 g();

    /** Tells the prefetcher the list scrolled by delta, with result as its layout (notifyPrefetchOnScroll). */
    public abstract void h(float delta, l03 result);
}
