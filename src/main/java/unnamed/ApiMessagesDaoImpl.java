/*
 * Implements the message-metadata data access methods over a Room database. Each public query
 * builds a small function object and passes it, with two connection flags, to
 * DbHelpers.performSuspending, so the work runs as a suspending database call. loadStates and
 * loadRecipients fill maps keyed by messageId with MessageState or MessageRecipient rows. They
 * query once for up to 999 keys and split larger key sets through RelationUtils.fetchInChunks. The
 * parse methods turn stored enum names back into enum values, and sneakyThrow rethrows statement
 * errors unchanged.
 */
package unnamed;
import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

import com.dorvarel.app.data.entities.MessageRecipient;
import com.dorvarel.app.data.entities.MessageState;
import com.dorvarel.core.data.db.ApiMessagesDao;
import com.dorvarel.core.data.db.MessageApiMeta;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ApiMessagesDaoImpl implements ApiMessagesDao {
    /**
     * Room database that every query in this class runs against. It is also handed to the function
     * objects.
     */
    public final RoomDatabase database;

    public final DateConverter dateConverter = new DateConverter();

    public final RowMapper rowMapper = new RowMapper((byte) 1);

    public ApiMessagesDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public final Object insertMeta(final MessageApiMeta meta, Continuation continuation) {
        Object obj = DbHelpers.performSuspending(continuation, database, false, true, new SwitchedLambda2(this, meta, (byte) 3));
        // When the call suspended, the marker is passed up to the caller. Otherwise the insert
        // finished synchronously and Unit is returned.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }

    @Override
    public final Object findByIdempotencyKey(final String str, Continuation continuation) {
        return DbHelpers.performSuspending(continuation, database, true, false, new DatabaseQueryFunction(str, (byte) 3));
    }

    @Override
    public final Object meta(List list, Continuation continuation) {
        // One placeholder is appended per id, so three ids give "... IN (?,?,?)". The SQL and the
        // id list are then handed together to ListQueryFunction.
        StringBuilder builder = new StringBuilder("SELECT * FROM message_api_meta WHERE messageId IN (");
        StringUtil.appendPlaceholders(builder, list.size());
        builder.append(")");
        String sql = builder.toString();
        return DbHelpers.performSuspending(continuation, database, true, false, new ListQueryFunction(sql, list, (byte) 1));
    }

    @Override
    public final Object get(final String str, Continuation continuation) {
        return DbHelpers.performSuspending(continuation, database, true, true, new SwitchedLambda2(str, this, (byte) 2));
    }

    @Override
    public final Object query(SupportSQLiteQuery msg, Continuation continuation) {
        // reads the shared query pool; the value is not used here
        TreeMap queryPool = PooledQuery.queryPool;
        // Copies the caller's query into a Room raw query so its SQL and arguments are handed to
        // CallbackWrapper as one object.
        final RoomRawQuery query = RoomSQLiteQuery.copyFrom(msg).toRoomRawQuery();
        String sql = query.getSql();
        return DbHelpers.performSuspending(continuation, database, true, true, new CallbackWrapper(sql, query, this, (byte) 1));
    }

    @Override
    public final Object recipientStates(final String str, Continuation continuation) {
        return DbHelpers.performSuspending(continuation, database, true, false, new DatabaseQueryFunction(str, this, (byte) 2));
    }

    /**
     * Matches the stored name exactly and is case-sensitive. Any other string goes to
     * illegalArgument, and null is returned only if that call returns.
     */
    public static MessageSource parseSendMode(String value) {
        switch (value) {
            case "Gateway":
                return MessageSource.Gateway;
            case "Local":
                return MessageSource.Local;
            case "Cloud":
                return MessageSource.Cloud;
            default:
                break;
        }
        AssertionUtils.illegalArgument("Can't convert value to enum, unknown value: " + value);
        return null;
    }

    /**
     * Same exact-name mapping for message kinds, with the same unknown-value handling.
     */
    public static MessageType2 parseMessageKind(String value) {
        switch (value) {
            case "Text":
                return MessageType2.Text;
            case "Data":
                return MessageType2.Data;
            case "Mms":
                return MessageType2.Mms;
            default:
                break;
        }
        AssertionUtils.illegalArgument("Can't convert value to enum, unknown value: " + value);
        return null;
    }

    /**
     * Converts the state column of both relation tables. An unknown stored state stops the row
     * loop through illegalArgument.
     */
    public static MessageStatus parseMessageState(String value) {
        switch (value) {
            case "Cancelled":
                return MessageStatus.Cancelled;
            case "Sent":
                return MessageStatus.Sent;
            case "Processed":
                return MessageStatus.Processed;
            case "Pending":
                return MessageStatus.Pending;
            case "Delivered":
                return MessageStatus.Delivered;
            case "Failed":
                return MessageStatus.Failed;
            default:
                break;
        }
        AssertionUtils.illegalArgument("Can't convert value to enum, unknown value: " + value);
        return null;
    }

    public final void loadStates(SQLiteConnection database, ArrayMap relationMap) {
        Set keySet = relationMap.keySet();
        ArrayMap keys = relationMap;
        // An empty map needs no query and returns at once.
        if (keys.isEmpty()) {
            return;
        }
        // more than 999 keys are loaded in chunks
        if (relationMap.size() <= 999) {
            // 999 matches SQLite's default limit on bound parameters, so every key fits in a
            // single IN list.
            queryStates(database, keySet, relationMap, keys.size());
        } else {
            RelationUtils.fetchInChunks(relationMap, new ChunkFetchLambda(this, database, (byte) 0));
        }
    }

    /**
     * Builds one IN query with count placeholders and binds each key in keySet's iteration order.
     * It then appends a MessageState for each row to the list already stored under that row's
     * messageId. count must equal the key set's size so every placeholder is bound.
     */
    private final void queryStates(SQLiteConnection database, Set keySet, ArrayMap relationMap, int count) {
        try {
            StringBuilder builder = new StringBuilder("SELECT `messageId`,`state`,`updatedAt` FROM `MessageState` WHERE `messageId` IN (");
            StringUtil.appendPlaceholders(builder, count);
            builder.append(")");
            SQLiteStatement statement = database.prepare(builder.toString());
            Iterator iterator = keySet.iterator();
            // SQLite parameter indexes start at 1, so the keys fill positions 1 to count.
            int index = 1;
            while (true) {
                Iterator keys = iterator;
                if (!keys.hasNext()) {
                    break;
                }
                statement.bindText(index, (String) keys.next());
                index++;
            }
            try {
                int idColumn = CursorColumnUtil.columnIndexOf(statement, "messageId");
                // If the result has no messageId column, nothing is added. The finally block still
                // closes the statement.
                if (idColumn == -1) {
                    return;
                }
                while (statement.step()) {
                    List list = (List) relationMap.get(statement.getText(idColumn));
                    // Rows whose id has no list in the map are skipped, so the caller must prefill
                    // one list per key.
                    if (list != null) {
                        // Columns are read by fixed position 0, 1 and 2, matching the order in the
                        // SELECT.
                        String messageId = statement.getText(0);
                        String stateDb = statement.getText(1);
                        MessageStatus state = parseMessageState(stateDb);
                        long updatedAt = statement.getLong(2);
                        list.add(new MessageState(messageId, state, updatedAt));
                    }
                }
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void loadRecipients(SQLiteConnection database, ArrayMap relationMap) {
        Set keySet = relationMap.keySet();
        ArrayMap keys = relationMap;
        if (keys.isEmpty()) {
            return;
        }
        // more than 999 keys are loaded in chunks
        if (relationMap.size() <= 999) {
            queryRecipients(database, keySet, relationMap, keys.size());
        } else {
            RelationUtils.fetchInChunks(relationMap, new ChunkFetchLambda(this, database, (byte) 1));
        }
    }

    /**
     * Works like queryStates but reads four columns into MessageRecipient rows.
     */
    private final void queryRecipients(SQLiteConnection database, Set keySet, ArrayMap relationMap, int count) {
        try {
            StringBuilder builder = new StringBuilder("SELECT `messageId`,`phoneNumber`,`state`,`error` FROM `MessageRecipient` WHERE `messageId` IN (");
            StringUtil.appendPlaceholders(builder, count);
            builder.append(")");
            SQLiteStatement statement = database.prepare(builder.toString());
            Iterator iterator = keySet.iterator();
            int index = 1;
            while (true) {
                Iterator keys = iterator;
                if (!keys.hasNext()) {
                    break;
                }
                statement.bindText(index, (String) keys.next());
                index++;
            }
            try {
                int idColumn = CursorColumnUtil.columnIndexOf(statement, "messageId");
                if (idColumn == -1) {
                    return;
                }
                while (statement.step()) {
                    List list = (List) relationMap.get(statement.getText(idColumn));
                    if (list != null) {
                        String messageId = statement.getText(0);
                        String phoneNumber = statement.getText(1);
                        String stateDb = statement.getText(2);
                        MessageStatus state = parseMessageState(stateDb);
                        // error is the only nullable column, so it is read as null when SQL NULL
                        // is stored.
                        String error = statement.isNull(3) ? null : statement.getText(3);
                        list.add(new MessageRecipient(messageId, phoneNumber, state, error));
                    }
                }
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
