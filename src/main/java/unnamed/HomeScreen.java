package unnamed;

import com.dorvarel.app.R;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The home screen (HomeRoute, the start): the dashboard's view model, whose navigation requests
 * the host follows; the list opens with the wordmark and leads to the settings page.
 */
public final class HomeScreen {
    private HomeScreen() {
    }

    public static final void Screen(NavBackStackEntry entry, Navigator navigator, NavHostController controller, Composer composer) {
        composer.startReplaceGroup(-1923385411);
        DashboardViewModel viewModel = (DashboardViewModel) KoinViewModelFactory.of(entry, DashboardViewModel.class, null);
        RouteScreens.followNavigation(viewModel, viewModel.navigation, controller, composer);
        RouteScreens.list(new Items(viewModel), composer);
        composer.endReplaceGroup();
    }

    static final class Items implements Function1 {
        private final DashboardViewModel viewModel;

        Items(DashboardViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object scopeArg) {
            LazyListScope scope = (LazyListScope) scopeArg;
            scope.item("wordmark", null, (Function3) ComposeLambdas.wordmark);
            scope.item("settings", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1923385412, true, new SettingsRow(viewModel)));
            return Unit.INSTANCE;
        }
    }

    /** The row that opens the settings page (through the dashboard's navigation). */
    static final class SettingsRow implements Function3, RouteScreens.ClickableRow {
        private final DashboardViewModel viewModel;

        SettingsRow(DashboardViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public final Object click() {
            viewModel.navigate(SettingsRoute.INSTANCE);
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                Layouts.Text(StringResources.get(R.string.home_open_settings, composer), null, null, null, null, 0, false, null, null, null, new RouteScreens.Click(this),
                        composer, 0, 0, 1022);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
