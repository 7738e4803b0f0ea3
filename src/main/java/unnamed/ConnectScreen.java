package unnamed;

import com.dorvarel.app.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * The connect part of the cloud screen (the settings' API keys and cloud rows share it): the API
 * keys (ScreenLambda kind 1) with the shown key's revoke panel and a new key's token
 * (ScreenContentLambda kind 1), and the local server with its base URL, QR code and curl example
 * (ScreenLambda kind 2), over the connect view model, then the webhooks card (ComposeBlockLambda2
 * kind 2), which runs openWebhooks.
 */
public final class ConnectScreen {
    private ConnectScreen() {
    }

    public static final void content(NavBackStackEntry entry, Function0 openWebhooks, Composer composer) {
        composer.startReplaceGroup(-1561412360);
        ConnectViewModel viewModel = (ConnectViewModel) KoinViewModelFactory.of(entry, ConnectViewModel.class, null);
        State server = SnapshotStateKt.collectAsState(viewModel.getServer(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        State secret = SnapshotStateKt.collectAsState(viewModel.getSecret(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState keyState = (MutableState) remembered;
        LocalServerUiState state = (LocalServerUiState) server.getValue();
        DialogEmitter actions = viewModel.getActions();
        new ScreenLambda(viewModel.keys(state), actions, keyState, (byte) 1).invoke(ScopeReceiver.INSTANCE, composer, Integer.valueOf(0));
        KeyItem shown = (KeyItem) keyState.getValue();
        if (shown != null) {
            composer.startReplaceGroup(-1561412361);
            BasicText.show(StringResources.format(R.string.connect_key_revoke_body, new Object[]{shown.info.getName()}, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeValues) composer.consume(ThemeKeys.KEY)).bodyStyle, composer, 0, 0, 131070);
            CloseHelper.button(StringResources.get(R.string.connect_key_revoke, composer), new Click(viewModel, keyState, shown, (byte) 0), null, null, null, false, false,
                    composer, 0, 124);
            CloseHelper.button(StringResources.get(R.string.dialog_cancel, composer), new Click(viewModel, keyState, null, (byte) 1), null, ButtonStyle.Text, null, false,
                    false, composer, 0, 116);
        } else {
            composer.startReplaceGroup(-1561412362);
        }
        composer.endReplaceGroup();
        ConnectSecret created = (ConnectSecret) secret.getValue();
        if (created != null) {
            composer.startReplaceGroup(-1561412363);
            new ScreenContentLambda(created, null, (byte) 1).invoke(ScopeReceiver.INSTANCE, composer, Integer.valueOf(0));
            CloseHelper.button(StringResources.get(R.string.connect_secret_done, composer), new Click(viewModel, keyState, null, (byte) 2), null, ButtonStyle.Text, null,
                    false, false, composer, 0, 116);
        } else {
            composer.startReplaceGroup(-1561412364);
        }
        composer.endReplaceGroup();
        new ScreenLambda(viewModel.server(state), actions, null, (byte) 2).invoke(ScopeReceiver.INSTANCE, composer, Integer.valueOf(0));
        new ComposeBlockLambda2((byte) 2, new ConnectState(openWebhooks)).invoke(ScopeReceiver.INSTANCE, composer, Integer.valueOf(0));
        composer.endReplaceGroup();
    }

    /** The panels' buttons: 0 revokes the shown key, 1 stops showing it, 2 closes the new key's token. */
    static final class Click implements Function0 {
        private final ConnectViewModel viewModel;
        private final MutableState keyState;
        private final KeyItem key;
        private final byte kind;

        Click(ConnectViewModel viewModel, MutableState keyState, KeyItem key, byte kind) {
            this.viewModel = viewModel;
            this.keyState = keyState;
            this.key = key;
            this.kind = kind;
        }

        @Override
        public final Object invoke() {
            switch (kind) {
                case 0:
                    viewModel.revoke(key);
                    keyState.setValue(null);
                    break;
                case 1:
                    keyState.setValue(null);
                    break;
                default:
                    viewModel.closeSecret();
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
