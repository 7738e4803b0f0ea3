package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The webhooks screen (WebhooksRoute): the webhook endpoints as the store (RepositoryHolder) holds
 * them (observed), each as the webhooks list's row (ScreenContentLambda's endpoint body over its
 * WebhookRecord and the list's WebhooksActions): its URL, which opens the endpoint's detail, its
 * event count, and its enabled switch.
 */
public final class WebhooksScreen {
    private WebhooksScreen() {
    }

    public static final void Screen(NavBackStackEntry entry, Navigator navigator, NavHostController controller, Composer composer) {
        composer.startReplaceGroup(1446418913);
        RepositoryHolder store = (RepositoryHolder) KoinViewModelFactory.get(RepositoryHolder.class);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = store.getEndpoints();
            composer.updateRememberedValue(remembered);
        }
        State endpoints = SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.Flow) remembered, CollectionsKt.emptyList(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        Object actions = composer.rememberedValue();
        if (actions == Composer.Companion.getEmpty()) {
            actions = actions(entry, navigator, controller, store);
            composer.updateRememberedValue(actions);
        }
        RouteScreens.list(new Items((List) endpoints.getValue(), (WebhooksActions) actions), composer);
        composer.endReplaceGroup();
    }

    /**
     * The list's actions: back through the navigator; a row's URL opens the endpoint's detail
     * (DispatchLambda kind 20); its switch stores the endpoint's enabled flag through the store, in
     * the entry's lifecycle scope. Nothing in the app draws an add button or a load failure
     * (endpoints are added through the local API, and the list follows the store), so onAdd and
     * onRetryLoad have nothing to do.
     */
    static WebhooksActions actions(NavBackStackEntry entry, Navigator navigator, NavHostController controller, RepositoryHolder store) {
        Action none = () -> Unit.INSTANCE;
        BackAction back = () -> {
            navigator.finish();
            return Unit.INSTANCE;
        };
        ToggleAction onEnabledChange = (id, enabled) -> {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(entry), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> store.updateEndpoint((String) id, null, null, null, false, (Boolean) enabled, (Continuation) continuation));
            return Unit.INSTANCE;
        };
        return new WebhooksActions(back, none, new DispatchLambda((byte) 20, controller), onEnabledChange, none);
    }

    /** One row per endpoint, keyed by its id: its record (RecordMapper, as the detail has it) in the list's row (kind 19). */
    static final class Items implements Function1 {
        private final List endpoints;
        private final WebhooksActions actions;

        Items(List endpoints, WebhooksActions actions) {
            this.endpoints = endpoints;
            this.actions = actions;
        }

        @Override
        public final Object invoke(Object scopeArg) {
            LazyListScope scope = (LazyListScope) scopeArg;
            for (Object element : endpoints) {
                WebhookRecord record = RecordMapper.toRecord((TemplateData) element, null);
                ScopeCodec.item(scope, record.id, (s, c) -> new ScreenContentLambda(record, actions, (byte) 19).invoke(ScopeReceiver.INSTANCE, c, Integer.valueOf(0)));
            }
            return Unit.INSTANCE;
        }
    }
}
