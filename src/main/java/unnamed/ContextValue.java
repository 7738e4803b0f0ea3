package unnamed;

import androidx.sqlite.SQLiteStatement;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * One pooled database connection: request prepares the SQL on it, runs the block with the
 * statement and closes the statement, also when the block fails.
 */
public final class ContextValue {
    public final Database database;

    public ContextValue(Database database) {
        database.getClass();
        this.database = database;
    }

    public final Object request(String sql, Function1 block, Continuation completion) {
        SQLiteStatement statement = this.database.prepare(sql);
        try {
            return block.invoke(statement);
        } finally {
            statement.close();
        }
    }
}
