package unnamed

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler

/** A content observer that runs [onChanged] on its handler's thread for every provider change. */
class ChangeObserver(handler: Handler, private val onChanged: () -> Unit) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        onChanged()
    }

    override fun onChange(selfChange: Boolean, uri: Uri?) {
        onChanged()
    }
}
