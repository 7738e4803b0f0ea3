/*
 * get() builds one of three objects each time it is called, chosen by id from two untyped
 * constructor arguments. Id 0 asks the registrar's f for a result built from a v23 wrapping the
 * registrar and controller, and id 1 creates an oz1 from a context and name. Any other id produces
 * an fv0 whose a flag holds the data-collection default for the app.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

public final class ComponentProvider implements xi4 {
    public final byte id;
    public final Object first;
    public final Object second;

    public ComponentProvider(Object first, Object second, byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override 
    public final Object get() {
        Object result;
        switch (this.id) {
            case 0:
                gj0 controller = (gj0) this.first;
                ki0 registrar = (ki0) this.second;
                result = registrar.f.b(new v23(registrar, controller));
                break;

            case 1:
                Context context = (Context) this.first;
                String name = (String) this.second;
                result = new oz1(context, name);
                break;

            default:
                uk1 app = (uk1) this.first;
                Context appContext = (Context) this.second;
                String appId = app.c();
                dj4 component = (dj4) app.d.a(dj4.class);
                fv0 config = new fv0();
                // The device-protected storage context is used for both the preferences and the
                // package lookup. The preference file name ends with the app id, so each app reads
                // its own flag.
                Context storageContext = appContext.createDeviceProtectedStorageContext();
                SharedPreferences preferences = storageContext.getSharedPreferences("com.google.firebase.common.prefs:".concat(appId), 0);
                // The default of true holds when neither the preference nor the meta-data key is
                // present, or when the package is not found. A stored preference takes precedence
                // over the manifest.
                boolean enabled = true;
                if (preferences.contains("firebase_data_collection_default_enabled")) {
                    enabled = preferences.getBoolean("firebase_data_collection_default_enabled", true);
                } else {
                    // Fall back to the manifest meta-data when no stored preference exists.
                    try {
                        PackageManager packageManager = storageContext.getPackageManager();
                        if (packageManager != null) {
                            // Flag 128 asks for meta-data, without which applicationInfo.metaData
                            // would not be filled in.
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(storageContext.getPackageName(), 128);
                            if (applicationInfo != null) {
                                BaseBundle metaData = applicationInfo.metaData;
                                if (metaData != null && metaData.containsKey("firebase_data_collection_default_enabled")) {
                                    enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }
                }

                config.a = enabled;
                result = config;
                break;
        }

        return result;
    }
}
