package unnamed

import android.content.Context

/**
 * Runs for BootReceiver's boot, package-replaced and power-on actions: restarts what the settings
 * enable, as the app's own start does, and notes the restart in the app's log.
 */
class BootActionHandler(
    private val startupInitializer: StartupInitializer,
    private val errorLogger: ErrorLogger,
    private val settings: SettingsStore,
) {
    /** Does nothing while the "Start on boot" setting (general.autostart) is off. */
    fun handle(context: Context, startServices: Boolean) {
        if (!settings.current().general.autostart) return
        errorLogger.log(LogLevel.INFO, LogModule.Receivers, "Restarting after boot or update")
        startupInitializer.run(context.applicationContext, startServices)
    }
}
