/*
 * Shared base for SQLite statements: keeps the owning connection, the SQL text and a closed flag
 * that later calls check.
 */
package unnamed;

public abstract class BaseStatement implements SqliteStatementReader {
    public boolean closed;
    public final SqliteConnection connection;
    public final String sql;

    public BaseStatement(SqliteConnection connection, String string) {
        this.connection = connection;
        this.sql = string;
    }

    /**
     * Fails with error code 21 once closed is set.
     */
    public final void checkNotClosed() {
        if (this.closed) {
            ErrorCodes.throwState(21, "statement is closed");
            throw null;
        }
    }

    @Override
    public void reset() {
        this.checkNotClosed();
    }
}
