package unnamed;

import java.util.Set;

/** The set that asks a SharedPreferences migration for every key (MIGRATE_ALL_KEYS). */
public final class EmptySetHolder {
    public static final Set INSTANCE = MigrationContextKt.getMIGRATE_ALL_KEYS();
}
