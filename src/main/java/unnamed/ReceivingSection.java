package unnamed;

import com.dorvarel.app.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The receiving group of the settings list: switches for passing on incoming SMS, MMS and data
 * SMS and for the content provider, each through the navigator; then the data SMS port and the
 * opt-out keywords rows with the gateway's stored values, which open their edit dialogs through onChange.
 */
public final class ReceivingSection implements Function2 {
    private final ReceivingSettings receiving;
    private final SettingsState.Gateway gateway;
    private final SettingsNavigator navigator;
    private final Function1 onChange;
    private final byte kind;

    public ReceivingSection(ReceivingSettings receiving, SettingsState.Gateway gateway, SettingsNavigator navigator, Function1 onChange, byte kind) {
        this.receiving = receiving;
        this.gateway = gateway;
        this.navigator = navigator;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object f) {
        Composer composer = (Composer) c;
        int changed = ((Integer) f).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SettingsNavigator nav = navigator;
        switchRow(R.string.settings_receive_sms, receiving.forwardSms, enabled -> nav.setForwardSms(enabled), composer);
        switchRow(R.string.settings_receive_mms, receiving.forwardMms, enabled -> nav.setForwardMms(enabled), composer);
        switchRow(R.string.settings_receive_data_sms, receiving.forwardDataSms, enabled -> nav.setForwardDataSms(enabled), composer);
        switchRow(R.string.settings_content_provider, receiving.contentProviderEnabled, enabled -> nav.setContentProviderEnabled(enabled), composer);
        Function1 action = onChange;
        String port = gateway.dataPort == null ? StringResources.stringResource(R.string.settings_any_port, composer) : String.valueOf(gateway.dataPort);
        CoroutineContextUtils.clickableRow(StringResources.stringResource(R.string.settings_data_port, composer), () -> {
            action.invoke(DataPortField.INSTANCE);
            return Unit.INSTANCE;
        }, null, port, null, composer, 0, 20);
        CoroutineContextUtils.clickableRow(StringResources.stringResource(R.string.settings_opt_out_keywords, composer), () -> {
            action.invoke(OptOutKeywordsField.INSTANCE);
            return Unit.INSTANCE;
        }, null, ng0.W0(gateway.optOutKeywords, ", ", null, null, null, 62), null, composer, 0, 20);
        return Unit.INSTANCE;
    }

    private static void switchRow(int titleRes, boolean checked, java.util.function.Consumer<Boolean> set, Composer composer) {
        Function1 toggle = value -> {
            set.accept((Boolean) value);
            return Unit.INSTANCE;
        };
        CoroutineContextUtils.switchRow(StringResources.stringResource(titleRes, composer), checked, toggle, null, null, true, null, composer, 0, 120);
    }
}
