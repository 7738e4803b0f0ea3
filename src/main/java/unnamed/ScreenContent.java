package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * A parameterless composable whose restart lambda is KoinDefinitions case 27 (built by the
 * KoinDefinitions(int) constructor): on recomposition it runs render again with the changed flags
 * updated. With no parameters, it is skipped whenever its parent allows skipping.
 */
public final class ScreenContent {
    private ScreenContent() {
    }

    public static void render(int changed, Composer composer) {
        Composer restart = composer.startRestartGroup(1566181281);
        if (changed == 0 && restart.getSkipping()) {
            restart.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new KoinDefinitions(changed));
        }
    }
}
