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

    /** The work whose future this handler fails (SharedUtils.launchAsync); null for a database handler. */
    public final ResultBox box;

    public ErrorHandler(byte kind) {
        this.kind = kind;
        this.box = null;
    }

    /** Sends failures of background work to the future handed out for it. */
    public ErrorHandler(ResultBox box) {
        this.kind = 0;
        this.box = box;
    }

    /** Fails the handed-out future with error; false if it was already done. */
    public boolean fail(Throwable error) {
        return box.future.fail(error);
    }

    @Override
    public final void onCorruption(SQLiteDatabase db) {
        if (kind != 21) {
            throw new IllegalStateException("Unknown error handler kind " + kind);
        }
        new DefaultDatabaseErrorHandler().onCorruption(db);
    }
}
