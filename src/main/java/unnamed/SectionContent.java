package unnamed;

import com.dorvarel.app.R;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The settings list's groups that only show data and call the navigator: kind 26 about (the app
 * version and the device id), kind 27 advanced (start on boot and the log switches), kind 28
 * legal (one row per LegalDocument, opened under the legal base address).
 */
public final class SectionContent implements Function2 {
    private final Object first;
    private final Object second;
    private final byte kind;

    /** Kind 27: the advanced settings and the navigator. */
    public SectionContent(AdvancedSettings advanced, SettingsNavigator navigator, byte kind) {
        this.first = advanced;
        this.second = navigator;
        this.kind = kind;
    }

    /** Kind 28: the navigator and the legal info. */
    public SectionContent(SettingsNavigator navigator, LegalInfo legal, byte kind) {
        this.first = navigator;
        this.second = legal;
        this.kind = kind;
    }

    /** Kind 26: the whole settings state and the navigator. */
    public SectionContent(SettingsState settings, SettingsNavigator navigator, byte kind) {
        this.first = settings;
        this.second = navigator;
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
        switch (kind) {
            case 26: {
                SettingsState settings = (SettingsState) first;
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                String version;
                try {
                    version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    version = null;
                }
                CoroutineContextUtils.clickableRow(StringResources.stringResource(R.string.settings_version, composer), null, null, version, null, composer, 0, 20);
                String deviceId = settings.server == null ? null : settings.server.local.deviceId;
                CoroutineContextUtils.clickableRow(StringResources.stringResource(R.string.settings_device_id, composer), null, null, deviceId, null, composer, 0, 20);
                break;
            }
            case 27: {
                AdvancedSettings advanced = (AdvancedSettings) first;
                SettingsNavigator navigator = (SettingsNavigator) second;
                Function1 autostart = value -> {
                    navigator.setAutostart((Boolean) value);
                    return Unit.INSTANCE;
                };
                CoroutineContextUtils.switchRow(StringResources.stringResource(R.string.settings_autostart, composer), advanced.autostart, autostart, null, null, true, null, composer, 0, 120);
                Function1 logs = value -> {
                    navigator.setLogsEnabled((Boolean) value);
                    return Unit.INSTANCE;
                };
                CoroutineContextUtils.switchRow(StringResources.stringResource(R.string.settings_logs, composer), advanced.logsEnabled, logs, null, null, true, null, composer, 0, 120);
                break;
            }
            default: {
                SettingsNavigator navigator = (SettingsNavigator) first;
                LegalInfo legal = (LegalInfo) second;
                for (LegalDocument document : LegalDocument.values()) {
                    Function0 open = () -> {
                        navigator.openUrl(document.url(legal.baseUrl));
                        return Unit.INSTANCE;
                    };
                    CoroutineContextUtils.clickableRow(StringResources.stringResource(titleOf(document), composer), open, null, null, null, composer, 0, 20);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    private static int titleOf(LegalDocument document) {
        switch (document) {
            case Terms:
                return R.string.settings_legal_terms;
            case Privacy:
                return R.string.settings_legal_privacy;
            default:
                return R.string.settings_legal_acceptable_use;
        }
    }
}
