/*
 * Base for SQLite statements tied to one SupportSQLiteDatabase and SQL string. The public closed
 * flag gates use: checkNotClosed raises SQLite error 21 once it is set, and reset only runs that
 * check.
 */
package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class BaseStatement implements SQLiteStatement {
    public boolean closed;
    public final SupportSQLiteDatabase connection;
    public final String sql;

    public BaseStatement(SupportSQLiteDatabase connection, String string) {
        this.connection = connection;
        this.sql = string;
    }

    public final void checkNotClosed() {
        if (this.closed) {
            SQLite.throwSQLiteException(21, "statement is closed");
            // throwSQLiteException already throws, so this throw null only ends the branch for the
            // compiler.
            throw null;
        }
    }

    @Override
    public void reset() {
        this.checkNotClosed();
    }
}
