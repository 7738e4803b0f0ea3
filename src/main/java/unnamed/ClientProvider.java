package unnamed;

import androidx.room.coroutines.RawConnectionAccessor;
import androidx.sqlite.SQLiteConnection;

/** Gives access to the raw connection beneath a pooled one (Room's RawConnectionAccessor). */
public interface ClientProvider extends RawConnectionAccessor {
    Database getDatabase();

    @Override
    default SQLiteConnection getRawConnection() {
        return getDatabase();
    }
}
