package unnamed

import android.content.Context
import com.google.android.gms.tasks.OnSuccessListener

/** Hands the push token that FirebaseMessaging fetched on to PushTokenStore. */
class PushTokenListener(private val context: Context) : OnSuccessListener<String> {
    override fun onSuccess(result: String) {
        PushTokenStore.storeToken(context, result)
    }
}
