/*
 * Binds a set of message types and a time range into a prepared statement on the connection that
 * invoke receives, runs it once and returns Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs IncomingMessagesDao.delete's statement: the types fill the first typeCount placeholders,
 * then fromTime and toTime.
 */
public final class DeleteQuery implements Function1 {
    public final String sql;
    public final Set types;
    public final IncomingMessageDaoImpl dao;
    /**
     * Must equal types.size(): with 3 types they take placeholders 1 to 3, fromTime 4 and toTime
     * 5.
     */
    public final int typeCount;
    public final long fromTime;
    public final long toTime;

    public DeleteQuery(String sql, Set types, IncomingMessageDaoImpl dao, int typeCount, long fromTime, long toTime) {
        this.sql = sql;
        this.types = types;
        this.dao = dao;
        this.typeCount = typeCount;
        this.fromTime = fromTime;
        this.toTime = toTime;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare(this.sql);
        try {
            int index = 1;
            // Set iteration order decides which type goes to which placeholder.
            for (Object type : this.types) {
                statement.bindText(index, IncomingMessageDaoImpl.typeToString((MessageType3) type));
                index++;
            }
            statement.bindLong(this.typeCount + 1, this.fromTime);
            statement.bindLong(this.typeCount + 2, this.toTime);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            // Closed in finally so the statement is released even when binding or stepping throws.
            statement.close();
        }
    }
}
