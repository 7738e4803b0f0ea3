package unnamed

import android.content.Intent
import com.dorvarel.app.modules.localserver.WebService

/** Something that reaches the SMS service through a [ForwardingService] (a screen's model). */
interface WebServiceOwner {
    val forwardingService: ForwardingService
}

/**
 * Switches the local HTTP server on or off: stores the setting, then starts the web service
 * (when on; LocalServerController checks the setting) or stops it.
 */
suspend fun ForwardingService.setWebServiceEnabled(enabled: Boolean) {
    localServer.updateEnabled(enabled)
    if (enabled) {
        localServer.start(context)
    } else {
        context.stopService(Intent(context, WebService::class.java))
    }
}
