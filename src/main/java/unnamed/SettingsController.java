package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What the settings screen changes the settings through (SettingsScreens' rows and panels, the
 * settings list's groups): the dialogs' saves and the switches go to the settings store (the
 * passphrase to the secret store); the rows that lead to other screens or pages go through the
 * settings page's view model, as its own rows do. Koin builds one per request over the settings
 * store (KoinDefinitions case 11); the settings page builds its own over the store and itself.
 */
public class SettingsController implements SettingsNavigator {
    // Masks of the copy methods: a set bit keeps a field, so each switch clears the bit of its field.
    private static final int KEEP_SETTINGS = 1022;
    private static final int KEEP_MESSAGES = 0x7FF;
    private static final int KEEP_INBOX = 0xFF;

    public final SettingsStore store;
    /** The settings page the open* rows and addresses go through; null in one built without a page. */
    public final SettingsViewModel page;
    /** What opens a setting's edit dialog on the page (the encryption switch opens the passphrase's). */
    public Function1 onChange;

    public SettingsController(SettingsStore store) {
        this(store, null);
    }

    public SettingsController(SettingsStore store, SettingsViewModel page) {
        store.getClass();
        this.store = store;
        this.page = page;
    }

    /** Saves what a settings dialog entered (SettingsEdits.save). */
    public final void save(SettingUpdate update) {
        SettingsEdits.save(this.store, update);
    }

    /** The working hours switch. */
    public final void setWorkingHoursEnabled(boolean enabled) {
        SettingsEdits.setWorkingHoursEnabled(this.store, enabled);
    }

    @Override
    public final void setLocalServerEnabled(boolean enabled) {
        SettingsEdits.launch(this.store, new SettingsTransform(SettingsSwitch.LocalServer.flag, enabled));
    }

    @Override
    public final void setFailover(boolean enabled) {
        SettingsEdits.launch(this.store, settings -> withMessages(settings, MessageSettings.copy(settings.messages, null, null, 0, null, null, 0, null,
                null, null, false, enabled, KEEP_MESSAGES & ~(1 << 10))));
    }

    @Override
    public final void setDeliveryReports(boolean enabled) {
        SettingsEdits.launch(this.store, settings -> withMessages(settings, MessageSettings.copy(settings.messages, null, null, 0, null, null, 0, null,
                null, null, enabled, false, KEEP_MESSAGES & ~(1 << 9))));
    }

    /**
     * Encryption is on while a passphrase is stored: turning it on opens the passphrase's dialog,
     * turning it off drops the passphrase (as saving an empty one does).
     */
    @Override
    public final void setEncryption(boolean enabled) {
        if (enabled) {
            this.onChange.invoke(PassphraseField.INSTANCE);
        } else {
            save(new SettingUpdate(PassphraseField.INSTANCE, null));
        }
    }

    @Override
    public final void openCloud() {
        this.page.onItemClick(SettingsItem.CloudPairing);
    }

    @Override
    public final void openApiKeys() {
        this.page.onItemClick(SettingsItem.ApiKeys);
    }

    @Override
    public final void openWebhooks() {
        this.page.onItemClick(SettingsItem.Webhooks);
    }

    @Override
    public final void setForwardSms(boolean enabled) {
        SettingsEdits.launch(this.store, settings -> withIncoming(settings, InboxSettings.copy$default(settings.incoming, false, null, enabled, false, false,
                null, false, null, KEEP_INBOX & ~(1 << 2))));
    }

    @Override
    public final void setForwardMms(boolean enabled) {
        SettingsEdits.launch(this.store, settings -> withIncoming(settings, InboxSettings.copy$default(settings.incoming, false, null, false, enabled, false,
                null, false, null, KEEP_INBOX & ~(1 << 3))));
    }

    @Override
    public final void setForwardDataSms(boolean enabled) {
        SettingsEdits.launch(this.store, settings -> withIncoming(settings, InboxSettings.copy$default(settings.incoming, false, null, false, false, enabled,
                null, false, null, KEEP_INBOX & ~(1 << 4))));
    }

    @Override
    public final void setContentProviderEnabled(boolean enabled) {
        SettingsEdits.launch(this.store, settings -> withIncoming(settings, InboxSettings.copy$default(settings.incoming, enabled, null, false, false, false,
                null, false, null, KEEP_INBOX & ~1)));
    }

    @Override
    public final void setAutostart(boolean enabled) {
        SettingsEdits.launch(this.store, settings -> ComposedMessage.copy(settings, GeneralSettings.copy(settings.general, enabled, 0), null, null, null,
                null, null, null, null, null, KEEP_SETTINGS & ~(1 << 1)));
    }

    @Override
    public final void setLogsEnabled(boolean enabled) {
        SettingsEdits.launch(this.store, settings -> ComposedMessage.copy(settings, null, null, null, null, null, null,
                new LogsSettings(enabled, settings.logs.lifetimeDays), null, null, KEEP_SETTINGS & ~(1 << 7)));
    }

    @Override
    public final void openUrl(String url) {
        this.page.sendEvent(new OpenUrlEvent(url));
    }

    private static ComposedMessage withMessages(ComposedMessage settings, MessageSettings messages) {
        return ComposedMessage.copy(settings, null, messages, null, null, null, null, null, null, null, KEEP_SETTINGS & ~(1 << 2));
    }

    private static ComposedMessage withIncoming(ComposedMessage settings, InboxSettings incoming) {
        return ComposedMessage.copy(settings, null, null, null, null, null, incoming, null, null, null, KEEP_SETTINGS & ~(1 << 6));
    }
}
