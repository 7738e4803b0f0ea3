package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A screen's navigation requests (a view model's navigation flow of routes), collected while the
 * screen is shown (LaunchedEffect's block) and followed on the host's controller.
 */
public final class RouteNavigation implements Function2, FlowCollector {
    private final Flow routes;
    private final NavHostController controller;

    public RouteNavigation(Flow routes, NavHostController controller) {
        this.routes = routes;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return routes.collect(this, (Continuation) continuation);
    }

    @Override
    public final Object emit(Object route, Continuation continuation) {
        controller.navigate(route);
        return Unit.INSTANCE;
    }
}
