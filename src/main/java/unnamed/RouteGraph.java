package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

/** The navigation graph of ActivityContent's host: one destination per route, each a RouteDestination. */
public final class RouteGraph implements Function1 {
    private static final Class[] ROUTES = { HomeRoute.class, OnboardingRoute.class, CloudRoute.class, SettingsRoute.class,
            WebhooksRoute.class, WebhookDetailRoute.class, AboutRoute.class, MessagesRoute.class, MessageDetailRoute.class,
            InboxDetailRoute.class };

    public final NavHostController navController;

    public RouteGraph(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object builderArg) {
        NavGraphBuilder builder = (NavGraphBuilder) builderArg;
        for (Class route : ROUTES) {
            // No argument types beyond the serializable ones, no deep links, the host's transitions.
            NavGraphBuilderKt.composable(builder, Reflection.getOrCreateKotlinClass(route), (java.util.Map) MapsKt.emptyMap(), (java.util.List) CollectionsKt.emptyList(), null, null, null, null, null,
                    (Function4) ComposableLambdaKt.composableLambdaInstance(route.getName().hashCode(), true, new RouteDestination(navController)));
        }
        return Unit.INSTANCE;
    }
}
