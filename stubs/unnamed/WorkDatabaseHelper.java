// Stand-in for Firebase's heartbeat storage (com.google.firebase.heartbeatinfo.HeartBeatInfoStorage
// in com.google.firebase:firebase-common), which is not served here. Its DataStore edit lambdas are
// cases of the first commit's dispatch classes (DatabaseQueryFunction case 13, the clean-up after
// heartbeats are sent; DatabaseQueryCallable case 3, the global heartbeat time; CallbackWrapper case 13, storing a date). This holds only
// what those cases read and call: the keys of the last stored date and of the global heartbeat
// time, and the removal of a date from the per-user-agent date sets.
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class WorkDatabaseHelper {
    /** "last-used-date": the date (yyyy-MM-dd, UTC) of the last heartbeat stored. */
    public static final Preferences.Key<String> KEY = PreferencesKeys.stringKey("last-used-date");
    /** "fire-global": when the last global heartbeat was sent, in epoch ms. */
    public static final Preferences.Key<Long> timestampKey = PreferencesKeys.longKey("fire-global");
    /** "fire-count": how many dates are stored over all user agents (CallbackWrapper case 13 keeps it under 30). */
    public static final Preferences.Key<Long> countKey = PreferencesKeys.longKey("fire-count");

    /** The key of the user agent's set of stored dates that holds the date, or null when none does. */
    public static Preferences.Key<?> findKeyContaining(MutablePreferences preferences, String date) {
        for (Map.Entry<Preferences.Key<?>, Object> entry : preferences.asMap().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set<?>) entry.getValue()).contains(date)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * Removes the date from the user agent's set of stored dates that holds it, and the user
     * agent's key once its set is empty. Nothing changes when no set holds the date.
     */
    public static void store(MutablePreferences preferences, String date) {
        for (Map.Entry<Preferences.Key<?>, Object> entry : preferences.asMap().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set<?>) entry.getValue()).contains(date)) {
                Preferences.Key<Set<String>> userAgentKey = PreferencesKeys.stringSetKey(entry.getKey().getName());
                Set<String> dates = new HashSet<>((Set<String>) entry.getValue());
                dates.remove(date);
                if (dates.isEmpty()) {
                    preferences.remove(userAgentKey);
                } else {
                    preferences.set(userAgentKey, dates);
                }
                return;
            }
        }
    }
}
