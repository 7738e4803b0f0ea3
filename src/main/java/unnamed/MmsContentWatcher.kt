package unnamed

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Watches content://mms on its own thread: each change (a downloaded MMS landing in the provider)
 * reads the new inbox MMS and hands them to MessageIngestor. The service stop unregisters
 * [observer] and quits [handlerThread].
 */
class MmsContentWatcher(private val appContext: Context) : KoinComponent {
    @JvmField var observer: ChangeObserver? = null
    @JvmField var handlerThread: HandlerThread? = null

    fun context(): Context = appContext

    fun start() {
        if (observer != null) return
        val inbox = MmsInbox(appContext)
        // MMS already in the provider when watching starts are not imported.
        inbox.markCurrent()
        val thread = HandlerThread("MmsContentWatcher").also { it.start() }
        val changeObserver = ChangeObserver(Handler(thread.looper)) { inbox.scan(get<MessageIngestor>()) }
        appContext.contentResolver.registerContentObserver(MmsInbox.MMS_URI, true, changeObserver)
        handlerThread = thread
        observer = changeObserver
    }
}
