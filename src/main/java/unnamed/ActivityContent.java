package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;
import androidx.activity.ComponentActivity;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

/**
 * MainActivity's Compose content, by kind: 0 the root (the app theme around the navigation
 * host), 1 the navigation host starting at the home screen, 2 the graph (one destination per
 * route), 3 a destination (the route's screen, handed the navigation as a Navigator).
 */
public final class ActivityContent implements Function2, Function1, Function4, Navigator {
    /** The routes of the graph, each a destination whose screen RouteScreens composes. */
    private static final Class[] ROUTES = { HomeRoute.class, OnboardingRoute.class, CloudRoute.class, SettingsRoute.class,
            WebhooksRoute.class, WebhookDetailRoute.class, AboutRoute.class };

    public final byte kind;
    public final ComponentActivity activity;
    public final NavHostController navController;

    public ActivityContent(ComponentActivity activity, byte kind) {
        this(activity, null, kind);
    }

    public ActivityContent(ComponentActivity activity, NavHostController navController, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else if (kind == 0) {
            AppTheme.Theme(ComposableLambdaKt.rememberComposableLambda(-1549176013, true, new ActivityContent(activity, (byte) 1), composer, 54), composer, 6);
        } else {
            NavHostController controller = NavHostControllerKt.rememberNavController(new androidx.navigation.Navigator[0], composer, 0);
            // Defaults for every parameter between the start route and the graph builder.
            NavHostKt.NavHost(controller, HomeRoute.INSTANCE, null, null, null, null, null, null, null, null, null,
                    new ActivityContent(activity, controller, (byte) 2), composer, 0, 0, 2044);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object builderArg) {
        NavGraphBuilder builder = (NavGraphBuilder) builderArg;
        for (Class route : ROUTES) {
            // No argument types beyond the serializable ones, no deep links, the host's transitions.
            NavGraphBuilderKt.composable(builder, Reflection.getOrCreateKotlinClass(route), (java.util.Map) MapsKt.emptyMap(), (java.util.List) CollectionsKt.emptyList(), null, null, null, null, null,
                    (Function4) ComposableLambdaKt.composableLambdaInstance(route.getName().hashCode(), true, new ActivityContent(activity, navController, (byte) 3)));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changedArg) {
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        // The screen of the entry's route, with its view model from Koin in the entry's store
        // (the screens' part: issues 13-15); this host is its Navigator.
        RouteScreens.Content(entry, this, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }

    /** Leaves the current screen for the one below it. */
    @Override
    public final void finish() {
        navController.popBackStack();
    }
}
