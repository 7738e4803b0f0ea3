/*
 * Runs a prepared statement on the connection passed to invoke and maps each result row to a
 * MessageApiMeta, returning them as a list; the statement is closed whether reading finishes or
 * throws.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.dorvarel.core.data.db.MessageApiMeta;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Runs sql with one placeholder per element of keys, bound in list order. Kind 1 reads the rows
 * as MessageApiMeta.
 */
public final class ListQueryFunction implements Function1 {
    public final String sql;
    public final List keys;
    public final byte kind;

    public ListQueryFunction(String sql, List keys, byte kind) {
        this.sql = sql;
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 1 has a body, and any other kind fails before a statement is prepared.
        if (this.kind != 1) {
            throw new IllegalStateException("No list query of kind " + this.kind);
        }
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare(this.sql);
        try {
            // SQLite parameters are 1-based: with keys ["a", "b"] the first placeholder gets "a"
            // and the second gets "b".
            int index = 1;
            for (Object key : this.keys) {
                // Each key is cast to String, so an element of any other type throws
                // ClassCastException.
                statement.bindText(index, (String) key);
                index++;
            }
            // Column positions are looked up by name once, before stepping, and a result without
            // any one of these four columns throws.
            int messageId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "messageId");
            int idempotencyKey = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "idempotencyKey");
            int requestHash = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requestHash");
            int metadata = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "metadata");
            ArrayList rows = new ArrayList();
            while (statement.step()) {
                // messageId is read with no null check, while the other three columns turn SQL
                // NULL into null.
                rows.add(new MessageApiMeta(statement.getText(messageId),
                        statement.isNull(idempotencyKey) ? null : statement.getText(idempotencyKey),
                        statement.isNull(requestHash) ? null : statement.getText(requestHash),
                        statement.isNull(metadata) ? null : statement.getText(metadata)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }
}
