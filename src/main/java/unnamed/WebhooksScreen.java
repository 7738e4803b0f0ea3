package unnamed;

import com.dorvarel.app.R;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import com.dorvarel.core.data.db.WebhookEndpointEntity;
import com.dorvarel.core.data.db.WebhookEndpointsDao;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The webhooks screen (WebhooksRoute): the webhook endpoints as they are stored (observed), one
 * row each with its URL and whether it is enabled; a row opens the endpoint's detail screen.
 */
public final class WebhooksScreen {
    private WebhooksScreen() {
    }

    public static final void Screen(NavBackStackEntry entry, Navigator navigator, NavHostController controller, Composer composer) {
        composer.startReplaceGroup(1446418913);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = ((WebhookEndpointsDao) KoinViewModelFactory.get(WebhookEndpointsDao.class)).observeAll();
            composer.updateRememberedValue(remembered);
        }
        State endpoints = SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.Flow) remembered, CollectionsKt.emptyList(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        RouteScreens.list(new Items((List) endpoints.getValue(), controller), composer);
        composer.endReplaceGroup();
    }

    static final class Items implements Function1 {
        private final List endpoints;
        private final NavHostController controller;

        Items(List endpoints, NavHostController controller) {
            this.endpoints = endpoints;
            this.controller = controller;
        }

        @Override
        public final Object invoke(Object scopeArg) {
            LazyListScope scope = (LazyListScope) scopeArg;
            for (Object element : endpoints) {
                WebhookEndpointEntity endpoint = (WebhookEndpointEntity) element;
                scope.item(endpoint.getId(), null, (Function3) ComposableLambdaKt.composableLambdaInstance(endpoint.getId().hashCode(), true, new Row(endpoint, controller)));
            }
            return Unit.INSTANCE;
        }
    }

    /** An endpoint's row: URL, enabled or disabled; a click opens its detail. */
    static final class Row implements Function3, RouteScreens.ClickableRow {
        private final WebhookEndpointEntity endpoint;
        private final NavHostController controller;

        Row(WebhookEndpointEntity endpoint, NavHostController controller) {
            this.endpoint = endpoint;
            this.controller = controller;
        }

        @Override
        public final Object click() {
            controller.navigate(new WebhookDetailRoute(endpoint.getId()));
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                String status = StringResources.get(endpoint.getEnabled() ? R.string.webhooks_enabled : R.string.webhooks_disabled, composer);
                Layouts.Text(endpoint.getUrl(), null, status, null, null, 0, false, null, null, StringResources.get(R.string.webhooks_open_endpoint, composer), new RouteScreens.Click(this),
                        composer, 0, 0, 506);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
