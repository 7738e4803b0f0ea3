package unnamed

import com.dorvarel.core.data.db.ApiKeysDao
import com.dorvarel.core.data.db.WebhookEndpointsDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import java.util.Locale

/**
 * The settings list's state (every group of [SettingsState]) as the stored settings, the active
 * API keys and the webhook endpoints are; encryption is on while a passphrase is stored. The
 * spend group shows the currency of the SMS prices (the one set, else the locale's).
 */
fun settingsPageState(store: SettingsStore, keys: ApiKeysDao, endpoints: WebhookEndpointsDao, secrets: SecretStore): Flow<SettingsState> =
    combine(store.settings, keys.observeActive(), endpoints.observeAll()) { settings, active, hooks ->
        val passphrase = secrets.get("encryption.passphrase") != null
        SettingsState.of(settings, SpendSettings(settings.platformLimits.regionFor(Locale.getDefault())), ApiSettings(active.size, hooks.size, passphrase, passphrase))
    }
