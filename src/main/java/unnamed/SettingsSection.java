package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A group of the settings list drawn by SettingsPageContent: sending (its rate settings, mode 4),
 * server (the local server, mode 3) and security (the API settings, mode 2).
 */
public final class SettingsSection implements Function2 {
    private final SettingsPageContent content;

    public SettingsSection(SendingSettings sending, Function1 onChange, SettingsNavigator navigator) {
        this.content = new SettingsPageContent(sending.toRateSettings(), onChange, navigator);
    }

    public SettingsSection(ServerSettings server, SettingsNavigator navigator, Function1 onChange, byte kind) {
        this.content = new SettingsPageContent(server.local, navigator, onChange, 0, kind);
    }

    public SettingsSection(SecuritySettings security, SettingsNavigator navigator, Function1 onChange, byte kind) {
        this.content = new SettingsPageContent(security.api, navigator, onChange, 0, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
