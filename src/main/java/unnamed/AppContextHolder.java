package unnamed;

import android.content.Context;

/**
 * Hands the application context to what reads the app's own resources (the licences screen reads
 * R.raw.aboutlibraries through it, LicenseLoadingContinuation kind 6). Koin builds one
 * (KoinDefinitions case 15).
 */
public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        context.getClass();
        this.context = context;
    }
}
