package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A destination's content: the screen of the entry's route, with its view model from Koin in the
 * entry's store (RouteScreens, the screens' part). It is the screen's Navigator.
 */
public final class RouteDestination implements Function4, Navigator {
    public final NavHostController navController;

    public RouteDestination(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changedArg) {
        RouteScreens.Content((NavBackStackEntry) entryArg, this, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }

    /** Leaves the current screen for the one below it. */
    @Override
    public final void finish() {
        navController.popBackStack();
    }
}
