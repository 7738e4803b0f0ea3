/*
 * Runs a parameterized SELECT on the SQLite connection it receives as its single argument and maps
 * each returned row into an IncomingMessage, keeping query order. It binds the filter, range and
 * paging values, reads columns by name, and closes the statement before returning the list.
 */
package unnamed;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

import com.dorvarel.app.modules.incoming.db.IncomingMessage;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

// Loads one page of incoming messages, optionally filtered by type, within a creation-time range.
public final class IncomingMessageQuery implements Function1 {
    /**
     * A null type disables the type filter; otherwise only rows whose stored type string matches
     * are returned.
     */
    public final MessageType3 type;
    public final long fromMillis;
    public final long toMillis;
    public final int limit;
    public final int offset;

    public IncomingMessageQuery(MessageType3 messageType, IncomingMessageDaoImpl incomingMessageDaoImpl, long j, long j2, int i, int i2) {
        this.type = messageType;
        this.fromMillis = j;
        this.toMillis = j2;
        this.limit = i;
        this.offset = i2;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object p0) {
        long j = this.fromMillis;
        long j2 = this.toMillis;
        int i = this.limit;
        int i2 = this.offset;
        SQLiteConnection _connection = (SQLiteConnection) p0;
        // The type filter uses two placeholders, so the same value is bound at positions 1 and 2.
        // BETWEEN includes both ends of the range, and ordering by id after createdAt keeps rows
        // with equal timestamps in a fixed order across pages.
        SQLiteStatement prepare = _connection.prepare("\n        SELECT *\n        FROM incoming_messages\n        WHERE (? IS NULL OR type = ?)\n          AND createdAt BETWEEN ? AND ?\n        ORDER BY createdAt DESC, id DESC\n        LIMIT ? OFFSET ?\n        ");
        MessageType3 messageType = this.type;
        try {
            if (messageType == null) {
                prepare.bindNull(1);
            } else {
                prepare.bindText(1, IncomingMessageDaoImpl.typeToString(messageType));
            }
            if (messageType == null) {
                prepare.bindNull(2);
            } else {
                prepare.bindText(2, IncomingMessageDaoImpl.typeToString(messageType));
            }
            prepare.bindLong(3, j);
            prepare.bindLong(4, j2);
            // Paging example: limit 20 with offset 40 returns rows 41 through 60 of the ordered
            // result.
            prepare.bindLong(5, i);
            prepare.bindLong(6, i2);
            // Column positions are looked up by name once before the loop, and a missing column
            // makes the lookup throw.
            int columnIndexOrThrow = CursorColumnUtil.getColumnIndexOrThrow(prepare, "id");
            int columnIndexOrThrow2 = CursorColumnUtil.getColumnIndexOrThrow(prepare, "type");
            int columnIndexOrThrow3 = CursorColumnUtil.getColumnIndexOrThrow(prepare, "sender");
            int columnIndexOrThrow4 = CursorColumnUtil.getColumnIndexOrThrow(prepare, "recipient");
            int columnIndexOrThrow5 = CursorColumnUtil.getColumnIndexOrThrow(prepare, "simNumber");
            int columnIndexOrThrow6 = CursorColumnUtil.getColumnIndexOrThrow(prepare, "subscriptionId");
            int columnIndexOrThrow7 = CursorColumnUtil.getColumnIndexOrThrow(prepare, "contentPreview");
            int columnIndexOrThrow8 = CursorColumnUtil.getColumnIndexOrThrow(prepare, "createdAt");
            int columnIndexOrThrow9 = CursorColumnUtil.getColumnIndexOrThrow(prepare, "publicId");
            int columnIndexOrThrow10 = CursorColumnUtil.getColumnIndexOrThrow(prepare, "text");
            int columnIndexOrThrow11 = CursorColumnUtil.getColumnIndexOrThrow(prepare, "data");
            int columnIndexOrThrow12 = CursorColumnUtil.getColumnIndexOrThrow(prepare, "port");
            int columnIndexOrThrow13 = CursorColumnUtil.getColumnIndexOrThrow(prepare, "subject");
            int columnIndexOrThrow14 = CursorColumnUtil.getColumnIndexOrThrow(prepare, "insertedAt");
            // An empty result gives an empty list rather than null.
            ArrayList arrayList = new ArrayList();
            // Each step yields one row. Nullable columns are checked with isNull first, and
            // integer columns are read as long and narrowed with an int cast.
            while (prepare.step()) {
                arrayList.add(new IncomingMessage(prepare.getText(columnIndexOrThrow), IncomingMessageDaoImpl.typeFromString(prepare.getText(columnIndexOrThrow2)), prepare.getText(columnIndexOrThrow3), prepare.isNull(columnIndexOrThrow4) ? null : prepare.getText(columnIndexOrThrow4), prepare.isNull(columnIndexOrThrow5) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow5)), prepare.isNull(columnIndexOrThrow6) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow6)), prepare.getText(columnIndexOrThrow7), prepare.getLong(columnIndexOrThrow8), prepare.getText(columnIndexOrThrow9), prepare.isNull(columnIndexOrThrow10) ? null : prepare.getText(columnIndexOrThrow10), prepare.isNull(columnIndexOrThrow11) ? null : prepare.getText(columnIndexOrThrow11), prepare.isNull(columnIndexOrThrow12) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow12)), prepare.isNull(columnIndexOrThrow13) ? null : prepare.getText(columnIndexOrThrow13), prepare.getLong(columnIndexOrThrow14)));
            }
            return arrayList;
        } finally {
            prepare.close();
        }
    }
}
