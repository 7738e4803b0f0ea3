package unnamed;

import android.content.Context;

/** The application context with the settings read beside it. Koin holds one (KoinDefinitions case 12). */
public final class ContextService {
    public final Context context;
    public final SettingsReader settings;

    public ContextService(Context context, SettingsReader settings) {
        context.getClass();
        settings.getClass();
        this.context = context;
        this.settings = settings;
    }
}
