package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.DefaultDatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

/**
 * What happens when SQLite finds a database file corrupted (kind 21): the platform's default,
 * which deletes the file (and its journal) so it is created again.
 */
public final class ErrorHandler implements DatabaseErrorHandler {
    public final byte kind;

    public ErrorHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onCorruption(SQLiteDatabase db) {
        if (kind != 21) {
            throw new IllegalStateException("Unknown error handler kind " + kind);
        }
        new DefaultDatabaseErrorHandler().onCorruption(db);
    }
}
