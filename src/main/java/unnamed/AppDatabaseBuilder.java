package unnamed;

import android.content.Context;
import androidx.room.RoomDatabase;

/**
 * Room's database builder as SharedUtils.buildDatabase makes it and DefinitionFactory sets it up:
 * the migrations go in through addMigrations, and allowMainThreadQueries is a flag the caller sets
 * before build(), which then lets queries run on the main thread.
 */
public final class AppDatabaseBuilder extends RoomDatabase.Builder {
    public boolean allowMainThreadQueries;

    public AppDatabaseBuilder(Context context, Class databaseClass, String name) {
        super(context, databaseClass, name);
    }

    @Override
    public RoomDatabase build() {
        if (this.allowMainThreadQueries) {
            allowMainThreadQueries();
        }
        return super.build();
    }
}
