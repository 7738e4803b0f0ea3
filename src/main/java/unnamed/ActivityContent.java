package unnamed;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's Compose content, by kind: 0 the root (the app theme around the navigation
 * host), 1 the navigation host, which starts at the home screen and holds RouteGraph's
 * destinations. Only a Function2, as ComposableLambdaImpl checks its block's arity.
 */
public final class ActivityContent implements Function2 {
    public final byte kind;
    public final ComponentActivity activity;

    public ActivityContent(ComponentActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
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
                    new RouteGraph(controller), composer, 0, 0, 2044);
        }
        return Unit.INSTANCE;
    }
}
