package unnamed;

import android.content.Context;

/**
 * What the screens reach the SMS service through: the service controller, the local API server,
 * the cloud sync, the settings and the secret store.
 */
public final class ForwardingService {
    public final Context context;
    public final ServiceController serviceController;
    public final LocalServerController localServer;
    public final CloudSyncCoordinator cloudSync;
    public final SettingsStore settings;
    public final SecretStore secrets;
    public final Object runtime;
    /** The settings store under the name the pairing screen reads it by. */
    public final SettingsStore config;

    public ForwardingService(Context context, ServiceController serviceController, LocalServerController localServer,
            CloudSyncCoordinator cloudSync, SettingsStore settings, SecretStore secrets, Object runtime) {
        this.context = context;
        this.serviceController = serviceController;
        this.localServer = localServer;
        this.cloudSync = cloudSync;
        this.settings = settings;
        this.secrets = secrets;
        this.runtime = runtime;
        this.config = settings;
    }
}
