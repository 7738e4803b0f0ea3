package unnamed

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging

/** Push (FCM) registration of the phone for cloud wake-ups. */
object MessagingService {
    /**
     * Makes sure FCM registers this phone (auto-init on), so a token arrives and is later sent to
     * the cloud; nothing happens when no FirebaseApp is set up.
     */
    fun refreshFcmRegistration(context: Context) {
        if (FirebaseApp.getApps(context).isEmpty()) return
        FirebaseMessaging.getInstance().isAutoInitEnabled = true
    }
}
