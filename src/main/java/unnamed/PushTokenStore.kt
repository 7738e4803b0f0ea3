package unnamed

import android.content.Context
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.dorvarel.app.modules.cloud.CloudSyncWorker

/**
 * Takes a new push token to the cloud: CloudSyncWorker's "fcm" action stores it in the cloud
 * session and reports it to the cloud once the network is there; a token the cloud did not take
 * goes again with the next sync (CloudSyncManager.reportDeviceInfo).
 */
object PushTokenStore {
    @JvmStatic
    fun storeToken(context: Context, token: String) {
        val request = OneTimeWorkRequest.Builder(CloudSyncWorker::class.java)
            .setConstraints(CloudSyncWorker.DEFAULT_CONSTRAINTS)
            .setInputData(Data.Builder().putString("action", "fcm").putString("token", token).build())
            .build()
        WorkManager.getInstance(context).enqueue(request)
    }
}
