package unnamed;

import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The runtime Composer under the group vocabulary of the copied composable-lambda code: a restart
 * group opened by startGroup and closed by endGroup, whose scope the caller gives its restart
 * block, and the current recompose scope.
 */
public interface Composer extends androidx.compose.runtime.Composer {

    /** Opens a restart group under key (startRestartGroup). */
    default void startGroup(int key) {
        startRestartGroup(key);
    }

    /**
     * Closes the restart group opened by startGroup. Null when the group needs no restart;
     * otherwise the scope whose onRestart the caller sets.
     */
    default RestartScope endGroup() {
        ScopeUpdateScope scope = endRestartGroup();
        return scope == null ? null : RestartScope.forUpdate(scope);
    }

    /**
     * The recompose scope now being composed, recorded as used (it reads the lambda being
     * invoked), or null outside a restart group.
     */
    default RestartScope currentScope() {
        RecomposeScope scope = getRecomposeScope();
        if (scope == null) {
            return null;
        }
        recordUsed(scope);
        return RestartScope.forScope((RecomposeScopeImpl) scope);
    }

    /**
     * shouldExecute with its arguments the other way round, as some copied lambdas pass them: the
     * low bit of the changed flags, then whether the parameters changed.
     */
    default boolean shouldExecute(int changedLowBit, boolean parametersChanged) {
        return shouldExecute(parametersChanged, changedLowBit);
    }

    /** Closes a group: a node (endNode) when node is true, otherwise a replace group. */
    default void endGroup(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }
}
