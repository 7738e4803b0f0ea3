/*
 * Presents a span that takes its id, invalid set, write count, modified set and apply result from
 * an inner span, or from the global span when inner is null. It keeps its own read and write
 * observers, built at construction by merging the given observers with the inner or global span's.
 * Nested spans opened through it merge their observers with this span's before the delegate
 * creates them. Setters for id, invalid set and modified set, and closeLocked and releasePinned,
 * are refused.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A span that forwards its state to the inner span (or the global span when there is none)
 * while merging its own read and write observers with the inner ones.
 */
public final class DelegatingSpan extends MutableSpan {
    /**
     * May be null; delegate() then substitutes SpanRegistry.globalSpan in every forwarded call.
     */
    public final MutableSpan inner;
    /**
     * Passed to mergeReadObservers for this span's read observer; when false, nested spans keep
     * their read observer on a wrapper instead of handing it to the delegate.
     */
    public final boolean reversed;
    /**
     * When true, dispose also disposes inner; nestedMutable sets it on the wrapper it builds, so
     * that wrapper takes its nested span down with it.
     */
    public final boolean clamped;
    public Function1 startValue;
    public Function1 endValue;
    public final long creationTime;

    public DelegatingSpan(MutableSpan inner, Function1 startValue, Function1 endValue, boolean reversed, boolean clamped) {
        // The base span gets id 0 and an empty invalid set, but id() and invalid() are overridden
        // to read the delegate instead.
        super(0L, SpanIdSet.EMPTY, composeReadObserver(inner, startValue, reversed),
                composeWriteObserver(inner, endValue));
        this.inner = inner;
        this.reversed = reversed;
        this.clamped = clamped;
        // Read back from the base-class fields after super ran, so these are the observers the
        // base span kept.
        this.startValue = baseReadObserver;
        this.endValue = baseWriteObserver;
        // Stores ThreadIds.current() at construction.
        creationTime = ThreadIds.current();
    }

    // Merges the read observer with the inner span's, or the global span's when there is no inner one.
    private static Function1 composeReadObserver(MutableSpan inner, Function1 startValue, boolean reversed) {
        LockToken lock = SpanRegistry.lock;
        Function1 parent;
        // An inner span whose root read observer is null also falls back to the global span's
        // observer.
        if (inner == null || (parent = inner.rootReadObserver()) == null) {
            parent = SpanRegistry.globalSpan.baseReadObserver;
        }
        return SpanRegistry.mergeReadObservers(startValue, parent, reversed);
    }

    // Merges the write observer with the inner span's, or the global span's when there is no inner one.
    private static Function1 composeWriteObserver(MutableSpan inner, Function1 endValue) {
        Function1 parent;
        if (inner == null || (parent = inner.writeObserver()) == null) {
            parent = SpanRegistry.globalSpan.baseWriteObserver;
        }
        return SpanRegistry.mergeWriteObservers(endValue, parent);
    }

    @Override
    public final void setModified(ModifiedSet modified) {
        // Like closeLocked, releasePinned, setInvalid and setId, this ends in Unsupported.fail,
        // since that state lives in the delegate.
        Unsupported.fail();
        throw null;
    }

    @Override
    public final MutableSpan nestedMutable(Function1 startValue, Function1 endValue) {
        // The read observers are always merged with true here, whatever this span's reversed flag
        // is.
        Function1 composedStart = SpanRegistry.mergeReadObservers(startValue, this.startValue, true);
        Function1 composedEnd = SpanRegistry.mergeWriteObservers(endValue, this.endValue);
        if (!reversed) {
            // The delegate's nested span gets only the write observer; the read observer stays on
            // the new clamped wrapper.
            MutableSpan newInner = delegate().nestedMutable(null, composedEnd);
            return new DelegatingSpan(newInner, composedStart, composedEnd, false, true);
        }
        // When reversed, the delegate receives both merged observers and its span is returned
        // unwrapped.
        return delegate().nestedMutable(composedStart, composedEnd);
    }

    public final MutableSpan delegate() {
        MutableSpan inner = this.inner;
        return inner == null ? SpanRegistry.globalSpan : inner;
    }

    @Override
    public final void dispose() {
        // Without clamped, inner is left open, as this span did not create it.
        disposed = true;
        if (clamped) {
            MutableSpan inner = this.inner;
            if (inner != null) {
                inner.dispose();
            }
        }
    }

    /**
     * This and the other queries below go to delegate(), so they report the inner or global span's
     * state.
     */
    @Override
    public final SpanIdSet invalid() {
        return delegate().invalid();
    }

    @Override
    public final Function1 readObserver() {
        return startValue;
    }

    @Override
    public final boolean readOnly() {
        return delegate().readOnly();
    }

    @Override
    public final long id() {
        return delegate().id();
    }

    @Override
    public final int writeCount() {
        return delegate().writeCount();
    }

    @Override
    public final Function1 writeObserver() {
        return endValue;
    }

    @Override
    public final void closeLocked() {
        Unsupported.fail();
        throw null;
    }

    @Override
    public final void releasePinned() {
        Unsupported.fail();
        throw null;
    }

    @Override
    public final void objectsInitialized() {
        delegate().objectsInitialized();
    }

    @Override
    public final void recordModified(TrackedState state) {
        delegate().recordModified(state);
    }

    @Override
    public final void setInvalid(SpanIdSet invalid) {
        Unsupported.fail();
        throw null;
    }

    @Override
    public final void setId(long id) {
        Unsupported.fail();
        throw null;
    }

    @Override
    public final void setWriteCount(int writeCount) {
        // Unlike setId and setInvalid, the write count can be changed, on the delegate.
        delegate().setWriteCount(writeCount);
    }

    @Override
    public final ReadOnlySpan nestedReadOnly(Function1 startValue) {
        Function1 composedStart = SpanRegistry.mergeReadObservers(startValue, this.startValue, true);
        if (!reversed) {
            // The delegate opens a read-only span with no observer, and transparentReadOnly wraps
            // it with the merged one.
            return SpanRegistry.transparentReadOnly(delegate().nestedReadOnly(null), composedStart, true);
        }
        return delegate().nestedReadOnly(composedStart);
    }

    @Override
    public final ApplyResult apply() {
        return delegate().apply();
    }

    @Override
    public final ModifiedSet modified() {
        return delegate().modified();
    }

    /**
     * Returns the merged read observer, which an outer DelegatingSpan's composeReadObserver takes
     * as its parent.
     */
    @Override
    public final Function1 rootReadObserver() {
        return startValue;
    }
}
