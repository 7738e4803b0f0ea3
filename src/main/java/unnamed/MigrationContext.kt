package unnamed

import android.content.SharedPreferences

/** The DataStore migration interface, under the name SharedPreferencesMigration uses. */
typealias DataMigration<T> = androidx.datastore.core.DataMigration<T>

/**
 * Passed to SharedPreferencesMigration's set of keys: every key of the preferences file is
 * migrated (compared by identity, never by content).
 */
val MIGRATE_ALL_KEYS: Set<String> = LinkedHashSet()

/**
 * The read-only view of the old SharedPreferences a migration gets: only the keys being migrated
 * ([keySet], null: all) may be read.
 */
class MigrationContext(private val prefs: SharedPreferences, private val keySet: Set<String>?) {
    fun contains(key: String): Boolean = prefs.contains(checkKey(key))

    fun getBoolean(key: String, defValue: Boolean): Boolean = prefs.getBoolean(checkKey(key), defValue)

    fun getInt(key: String, defValue: Int): Int = prefs.getInt(checkKey(key), defValue)

    fun getLong(key: String, defValue: Long): Long = prefs.getLong(checkKey(key), defValue)

    fun getString(key: String, defValue: String? = null): String? = prefs.getString(checkKey(key), defValue)

    /** The migrated entries (all of them, or those in [keySet]). */
    fun getAll(): Map<String, Any?> = prefs.all.filter { (key, _) -> keySet?.contains(key) ?: true }

    private fun checkKey(key: String): String {
        keySet?.let { check(key in it) { "Can't access key outside migration: $key" } }
        return key
    }
}
