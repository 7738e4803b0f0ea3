package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/** A database connection (androidx.sqlite SQLiteConnection) that hands its calls on to the connection it wraps. */
public final class Database implements SQLiteConnection {
    public final SQLiteConnection connection;

    public Database(SQLiteConnection connection) {
        connection.getClass();
        this.connection = connection;
    }

    @Override
    public final SQLiteStatement prepare(String sql) {
        return this.connection.prepare(sql);
    }

    @Override
    public final void close() {
        this.connection.close();
    }
}
