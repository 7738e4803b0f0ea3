/*
 * Moves data out of a SharedPreferences file. shouldMigrate needs the caller's predicate and at
 * least one targeted key present, migrate hands the prefs and key set to the caller's function,
 * and cleanUp then removes those keys. The prefs are opened lazily on first use.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

public class SharedPreferencesMigration<T : Any?>(
  private val context: Context,
  private val prefsName: String,
  keysToMigrate: Set<String>,
  private val shouldRunMigration: suspend (T) -> Boolean,
  private val migrate: suspend MigrationContext.(currentData: T) -> T
) : DataMigration<T> {
  private val preferences: Lazy<SharedPreferences> = lazy(
      PreferencesFactory(context, prefsName, 10)
  )

  // null means every key of the preferences file is migrated.
  private val keysToMigrate: MutableSet<String>? =
      if (keysToMigrate === MIGRATE_ALL_KEYS) null else keysToMigrate.toMutableSet()

  override suspend fun migrate(currentData: T): T =
      migrate(MigrationContext(preferences.getValue(), keysToMigrate), currentData)

  override suspend fun shouldMigrate(currentData: T): Boolean =
      shouldRunMigration(currentData) && if (keysToMigrate == null) {
        preferences.getValue().all.isNotEmpty()
      } else {
        keysToMigrate.any { preferences.getValue().contains(it) }
      }

  override suspend fun cleanUp() {
    val editor = preferences.getValue().edit()

    // A null key set stands for all keys, so the whole file is cleared.
    keysToMigrate?.forEach { key -> editor.remove(key) } ?: editor.clear()

    if (editor.commit()) {
      // If there are no remaining keys, try to delete the file from file system.
      if (preferences.getValue().all.isEmpty()) {
        deleteSharedPreferences(context, prefsName)
      }

      // Emptying a specific key set after a successful commit makes later shouldMigrate calls
      // return false.
      keysToMigrate?.clear()
    } else {
      Log.error(message = "Unable to delete migrated keys from SharedPreferences.")
    }
  }
}
