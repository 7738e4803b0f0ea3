package unnamed

import android.content.Context
import android.content.SharedPreferences

/** Opens preference files lazily; kind 10 opens [name] of [context] in private mode. */
class PreferencesFactory(private val context: Context, private val name: String, private val kind: Int) : () -> SharedPreferences {
    override fun invoke(): SharedPreferences = when (kind) {
        10 -> context.getSharedPreferences(name, Context.MODE_PRIVATE)
        else -> throw IllegalArgumentException("No preferences of kind $kind")
    }
}

/** Deletes the preferences file [name] (and its backup) once it is empty. */
fun deleteSharedPreferences(context: Context, name: String) {
    if (android.os.Build.VERSION.SDK_INT >= 24) {
        if (!context.deleteSharedPreferences(name)) {
            Log.error(message = "Unable to delete SharedPreferences: $name")
        }
    } else {
        val dir = java.io.File(context.applicationInfo.dataDir, "shared_prefs")
        val file = java.io.File(dir, "$name.xml")
        val backup = java.io.File(dir, "$name.xml.bak")
        if ((file.exists() && !file.delete()) || (backup.exists() && !backup.delete())) {
            Log.error(message = "Unable to delete SharedPreferences: $name")
        }
    }
}
