/*
 * Wraps a stored block so that composable calls of several arities all follow one sequence. The
 * sequence is: open a composer group under key, record the current restart scope, merge a change
 * flag into the caller's int, check the block's arity and call it. It then ends the group and, if
 * a scope comes back, attaches a restart object that captures this wrapper and the call's
 * arguments. recordScope is the only shown code that changes lastScope and pendingScopes, and it
 * runs on every call.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2, Lambda3, Lambda4, Lambda5, Lambda6, Lambda8, Lambda7, Lambda9,
        Lambda10, Lambda11, Lambda12, Lambda13, Lambda14, Lambda15, Lambda16, Lambda17, Lambda18, Lambda19, Lambda20 {
    /**
     * Most recently recorded scope; recordScope overwrites it whenever it is null, invalid, the
     * same scope, or shares the new scope's anchor.
     */
    public RestartScope lastScope;
    /**
     * Lazily created list holding extra scopes that could not replace lastScope; entries may be
     * null or invalid until reused.
     */
    public ArrayList<RestartScope> pendingScopes;
    public final int key;
    /**
     * When false, recordScope does nothing, so neither scope field is ever written.
     */
    public final boolean tracked;
    /**
     * Not final, so the callable can be replaced; each invoke method reads it once into a local
     * before calling it.
     */
    public Object block;

    public ComposableLambda(final boolean tracked, final int key, final Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public final Object invokeComposable(final int n, final Composer composer) {
        composer.startGroup(this.key);
        this.recordScope(composer);
        // The choice between the two bits results depends on whether the composer reports this
        // wrapper as changed; here the result is ORed with n when the block is called.
        final int n2 = composer.changed(this) ? ComposeLambdas.bits(2, 0) : ComposeLambdas.bits(1, 0);
        final Object block = this.block;
        // Throws NullPointerException when block is null, so the arity check and cast never run on
        // null.
        block.getClass();

        // Checked before the cast so that a block of the wrong arity is reported here rather than
        // through an unchecked cast failure.
        AppTheme.checkArity(2, block);
        final Object invoke = ((Function2) block).invoke(composer, n | n2);
        final RestartScope s = composer.endGroup();
        if (s != null) {
            // Only set when endGroup returned a scope; this restart object captures the wrapper
            // but not n.
            s.onRestart = new StrokeConfig(2, this, ComposableLambda.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, (byte) 0);
        }
        return invoke;
    }

    public final Object invokeWithValue(final Object o, final Composer composer, final int n) {
        composer.startGroup(this.key);
        this.recordScope(composer);
        // Unlike invokeComposable, the caller's n is combined here, while the restart object below
        // stores the original n, not n2.
        final int n2 = (composer.changed(this) ? ComposeLambdas.bits(2, 1) : ComposeLambdas.bits(1, 1)) | n;
        final Object block = this.block;
        block.getClass();
        AppTheme.checkArity(3, block);
        final Object invoke = ((Lambda3) block).invoke(o, composer, n2);
        final RestartScope s = composer.endGroup();
        if (s != null) {
            // Captures the original flags n and the single argument o, so the restart holds the
            // same inputs as this call.
            s.onRestart = new TaggedRestartLambda((byte) 2, n, this, o);
        }
        return invoke;
    }

    public final Object invokeWithTwoValues(final Object o, final Object o2, final Composer composer, final int n) {
        composer.startGroup(this.key);
        this.recordScope(composer);
        final int n2 = (composer.changed(this) ? ComposeLambdas.bits(2, 2) : ComposeLambdas.bits(1, 2)) | n;
        final Object block = this.block;
        block.getClass();
        AppTheme.checkArity(4, block);
        final Object invoke = ((Lambda4) block).invoke(o, o2, composer, n2);
        final RestartScope s = composer.endGroup();
        if (s != null) {
            // Stores both arguments and the uncombined n.
            s.onRestart = new TwoArgRestartLambda(this, o, o2, n);
        }
        return invoke;
    }

    public final Object invokeWithThreeValues(final Object o, final Object o2, final Object o3, final Composer composer, final int n) {
        composer.startGroup(this.key);
        this.recordScope(composer);
        final int n2 = (composer.changed(this) ? ComposeLambdas.bits(2, 3) : ComposeLambdas.bits(1, 3)) | n;
        final Object block = this.block;
        block.getClass();
        AppTheme.checkArity(5, block);
        final Object invoke = ((Lambda5) block).invoke(o, o2, o3, composer, n2);
        final RestartScope s = composer.endGroup();
        if (s != null) {
            // Stores all three arguments and the uncombined n.
            s.onRestart = new ThreeArgRestartLambda(this, o, o2, o3, n);
        }
        return invoke;
    }

    public final Object invokeWithFourValues(final Object o, final Object o2, final Object o3, final Object o4, final Composer composer, final int n) {
        composer.startGroup(this.key);
        this.recordScope(composer);
        final int n2 = (composer.changed(this) ? ComposeLambdas.bits(2, 4) : ComposeLambdas.bits(1, 4)) | n;
        final Object block = this.block;
        block.getClass();
        AppTheme.checkArity(6, block);
        final Object p2 = ((Lambda6) block).invoke(o, o2, o3, o4, composer, n2);
        final RestartScope s = composer.endGroup();
        if (s != null) {
            // Stores all four arguments and the uncombined n.
            s.onRestart = new FourArgRestartLambda(this, o, o2, o3, o4, n);
        }
        return p2;
    }

    public final Object invokeWithNamedArgs(final String s, final Boolean b, final Action action, final Object o, final Object o2, final Composer composer, final int n) {
        composer.startGroup(this.key);
        this.recordScope(composer);
        final int n2 = n | (composer.changed(this) ? ComposeLambdas.bits(2, 5) : ComposeLambdas.bits(1, 5));
        final Object block = this.block;
        block.getClass();
        // Arity 7 counts the five typed arguments plus the composer and the int.
        AppTheme.checkArity(7, block);
        final Object s2 = ((Lambda7) block).invoke(s, b, action, o, o2, composer, n2);
        final RestartScope s3 = composer.endGroup();
        if (s3 != null) {
            s3.onRestart = new NamedArgsRestartLambda(this, s, b, action, o, o2, n);
        }
        return s2;
    }

    /**
     * Marks the current scope with bit 0x1, then keeps at most one entry per anchor. Example:
     * lastScope A is valid with anchor a1 and scope B arrives with anchor b1, so pendingScopes
     * becomes [B]. A later C with anchor b1 then replaces B in that slot instead of being
     * appended.
     */
    public final void recordScope(final Composer composer) {
        if (tracked) {
            final RestartScope y = composer.currentScope();
            if (y != null) {
                y.flags |= 0x1;
                final RestartScope lastScope = this.lastScope;
                // A null, invalid, identical or same-anchor lastScope is simply replaced, so
                // pendingScopes is only touched when a distinct live scope is already held.
                if (lastScope == null || !lastScope.isValid() || lastScope == y || EqualityUtilsKt.areEqual(lastScope.anchor, y.anchor)) {
                    this.lastScope = y;
                    return;
                }

                final ArrayList<RestartScope> pendingScopes = this.pendingScopes;
                if (pendingScopes == null) {
                    (this.pendingScopes = new ArrayList<>()).add(y);
                    return;
                }

                final int size = pendingScopes.size();
                for (int i = 0; i < size; i++) {
                    final RestartScope s = pendingScopes.get(i);
                    // Reuses the first stale or matching slot rather than growing the list; only
                    // when none qualifies does the scope get appended below.
                    if (s == null || !s.isValid() || s == y || EqualityUtilsKt.areEqual(s.anchor, y.anchor)) {
                        pendingScopes.set(i, y);
                        return;
                    }
                }

                pendingScopes.add(y);
            }
        }
    }

    /**
     * Each invoke override unboxes its trailing flag via Number.intValue and casts the composer
     * argument; a wrong type throws ClassCastException before any group is started.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return invokeComposable(((Number) o2).intValue(), (Composer) o);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4, final Object o5, final Object o6) {
        return invokeWithFourValues(o, o2, o3, o4, (Composer) o5, ((Number) o6).intValue());
    }

    @Override
    public final Object invoke(final String s, final Boolean b, final Action action, final Object o, final Object o2, final Composer composer, final Integer n) {
        return invokeWithNamedArgs(s, b, action, o, o2, composer, n.intValue());
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        return invokeWithValue(o, (Composer) o2, ((Number) o3).intValue());
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        return invokeWithTwoValues(o, o2, (Composer) o3, ((Number) o4).intValue());
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4, final Object o5) {
        return invokeWithThreeValues(o, o2, o3, (Composer) o4, ((Number) o5).intValue());
    }
}
