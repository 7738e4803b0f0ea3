package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A recompose scope as the copied composable-lambda code reads it: flags (bit 0x1 = used), the
 * slot-table anchor, whether it is still valid, and onRestart, the block that recomposition runs
 * again. A scope from endGroup hands its restart to the runtime's ScopeUpdateScope, which calls
 * onRestart with the composer and changed flags once the caller has set it.
 */
public final class RestartScope {
    private final RecomposeScopeImpl scope;
    public int flags;
    public Object anchor;
    public Function2 onRestart;

    private RestartScope(RecomposeScopeImpl scope) {
        this.scope = scope;
        if (scope != null) {
            this.anchor = scope.getAnchor();
            this.flags = scope.getUsed() ? 1 : 0;
        }
    }

    static RestartScope forScope(RecomposeScopeImpl scope) {
        RestartScope restartScope = new RestartScope(scope);
        // currentScope records the scope as used before handing it out.
        restartScope.flags |= 1;
        return restartScope;
    }

    static RestartScope forUpdate(ScopeUpdateScope update) {
        RestartScope restartScope = new RestartScope(update instanceof RecomposeScopeImpl ? (RecomposeScopeImpl) update : null);
        update.updateScope(new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                Function2 restart = restartScope.onRestart;
                if (restart != null) {
                    restart.invoke(composer, changed);
                }
                return Unit.INSTANCE;
            }
        });
        return restartScope;
    }

    /** Whether the runtime scope still belongs to a live composition (no scope: not valid). */
    public boolean isValid() {
        return scope != null && scope.getValid();
    }
}
