package unnamed;

import android.content.Context;

/** Reads the phone's own details through the application context. Koin holds one (KoinDefinitions case 18). */
public final class DeviceInfoProvider {
    public final Context context;

    public DeviceInfoProvider(Context context) {
        context.getClass();
        this.context = context;
    }
}
