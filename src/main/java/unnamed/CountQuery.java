/*
 * Runs one counting statement on the SQLiteConnection that invoke receives and returns the count
 * as an Integer.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/**
 * Counts incoming messages of one type (every type when type is null) created between fromTime
 * and toTime, both included.
 */
public final class CountQuery implements Function1 {
    public final MessageType3 type;
    public final IncomingMessageDaoImpl dao;
    public final long fromTime;
    public final long toTime;

    public CountQuery(MessageType3 type, IncomingMessageDaoImpl dao, long fromTime, long toTime) {
        this.type = type;
        this.dao = dao;
        this.fromTime = fromTime;
        this.toTime = toTime;
    }

    @Override
    public final Object invoke(Object obj) {
        // The type is bound twice: null in both makes the first test true and matches every type,
        // while a value makes it false so the second test filters.
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT COUNT(*) FROM incoming_messages WHERE (? IS NULL OR type = ?) AND createdAt BETWEEN ? AND ?");
        try {
            for (int index = 1; index <= 2; index++) {
                if (this.type == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, IncomingMessageDaoImpl.typeToString(this.type));
                }
            }
            statement.bindLong(3, this.fromTime);
            statement.bindLong(4, this.toTime);
            // COUNT(*) yields one row; should step find none, the result is 0, and the long is
            // narrowed to int.
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }
}
