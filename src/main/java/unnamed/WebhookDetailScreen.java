package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * The webhook endpoint's detail screen (WebhookDetailRoute): its view model
 * (MessageThreadViewModel, built by Koin for the route's endpoint id), whose back() leaves through
 * the screen's navigator; the state drawn as the detail's content, whose list starts with its header.
 */
public final class WebhookDetailScreen {
    private WebhookDetailScreen() {
    }

    public static final void Screen(NavBackStackEntry entry, String webhookId, Navigator navigator, Composer composer) {
        composer.startReplaceGroup(-1570061214);
        MessageThreadViewModel viewModel = (MessageThreadViewModel) KoinViewModelFactory.of(entry, MessageThreadViewModel.class, new Parameters(webhookId));
        viewModel.navigator = navigator;
        State state = SnapshotStateKt.collectAsState(viewModel.uiState, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        WebhookDetailUiState detail = (WebhookDetailUiState) state.getValue();
        UiActions actions = viewModel.actions;
        new SettingsPageContent(detail, actions, Modifier.Companion, 1, (byte) 10).invoke(composer, Integer.valueOf(0));
        composer.endReplaceGroup();
    }

    /** The view model's definition parameters: the endpoint id. */
    static final class Parameters implements Function0 {
        private final String webhookId;

        Parameters(String webhookId) {
            this.webhookId = webhookId;
        }

        @Override
        public final Object invoke() {
            return ParametersHolderKt.parametersOf(new Object[] { webhookId });
        }
    }
}
