/*
 * Runs a paged query over the message table for one source, an optional state and an inclusive
 * createdAt window, and turns each row into a MessageWithRecipients. invoke receives the
 * SQLiteConnection as its argument and picks one of two query texts by taskType: 0 sorts oldest
 * first with id as the tie-breaker, and any other value sorts newest first. Both branches step
 * through the result twice. The first pass collects message ids into two maps, converter.f and
 * converter.g then receive the connection and those maps, and the second pass builds the entities
 * and attaches the lists stored under each id. Any throwable leaves unwrapped through
 * sneakyRethrow.
 */
package unnamed;
import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

import com.dorvarel.app.data.entities.Message;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Every query parameter is fixed at construction, so one instance repeats the same query each time
 * it is invoked with a connection.
 */
public final class MessageQueryFunction implements Function1 {
    /**
     * Both bounds are inclusive because the query uses BETWEEN. For example, fromTime 1000 and
     * toTime 2000 keep rows whose createdAt is exactly 1000 or exactly 2000.
     */
    public final long fromTime;
    public final long toTime;
    /**
     * May be null, which turns the state filter off; it does not match rows whose state is NULL.
     */
    public final MessageStatus state;
    public final StatusService converter;
    /**
     * limit and offset are bound to LIMIT and OFFSET as longs. For example, limit 50 with offset
     * 100 returns at most rows 101 to 150 of the sorted result.
     */
    public final int limit;
    public final int offset;
    public final MessageSource source;
    /**
     * A value of 0 selects the ascending query. Every other value, including negative ones,
     * selects the descending query.
     */
    public final byte taskType;

    public MessageQueryFunction(StatusService converter, MessageSource source, MessageStatus state,
                                long fromTime, long toTime, int limit, int offset, byte taskType) {
        this.taskType = taskType;
        this.converter = converter;
        this.source = source;
        this.state = state;
        this.fromTime = fromTime;
        this.toTime = toTime;
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object raw) {
        // The whole body sits in one try so that any failure, checked or unchecked, passes through
        // sneakyRethrow.
        try {
            byte mode = this.taskType;
            int offset = this.offset;
            int limit = this.limit;
            long toTime = this.toTime;
            long fromTime = this.fromTime;
            MessageStatus state = this.state;
            MessageSource source = this.source;
            StatusService converter = this.converter;
            switch (mode) {
                case 0: {
                    // The argument is cast to SQLiteConnection. getClass() throws
                    // NullPointerException on a null connection before any statement is prepared.
                    SQLiteConnection connection = (SQLiteConnection) raw;
                    connection.getClass();
                    // `rowid` is appended after * so the row id can be read back alongside the
                    // entity columns. Sorting by id after createdAt gives rows with equal
                    // createdAt a fixed order from one page to the next.
                    SQLiteStatement stmt = connection.prepare("SELECT *, `rowid` FROM message WHERE source = ? AND (? IS NULL OR state = ?) AND createdAt BETWEEN ? AND ? ORDER BY createdAt ASC, id ASC LIMIT ? OFFSET ?");
                    ArrayList result;
                    try {
                        // StatusService.a turns the source into the text stored in the source
                        // column. dates is fetched once here and reused for every row.
                        String sourceValue = StatusService.a(source);
                        DateConverter dates = converter.c;
                        stmt.bindText(1, sourceValue);
                        // Placeholders 2 and 3 both carry the state. When state is null, both are
                        // bound to NULL, so `? IS NULL` is true and rows of every state pass.
                        // Otherwise both get the same text from StatusService.d, and only that
                        // state matches.
                        if (state == null) {
                            stmt.bindNull(2);
                        } else {
                            stmt.bindText(2, StatusService.d(state));
                        }
                        if (state == null) {
                            stmt.bindNull(3);
                        } else {
                            stmt.bindText(3, StatusService.d(state));
                        }
                        // Placeholders 4 and 5 are the createdAt window, and 6 and 7 are the page
                        // size and start. The bind order must follow the ? order in the query
                        // text.
                        stmt.bindLong(4, fromTime);
                        stmt.bindLong(5, toTime);
                        stmt.bindLong(6, limit);
                        stmt.bindLong(7, offset);
                        // Column positions are looked up by name once, before stepping, and reused
                        // in both passes. Because the query uses *, these positions follow the
                        // table layout.
                        int idColumn = CursorColumnUtil.t(stmt, "id");
                        int withDeliveryReportColumn = CursorColumnUtil.t(stmt, "withDeliveryReport");
                        int simNumberColumn = CursorColumnUtil.t(stmt, "simNumber");
                        int validUntilColumn = CursorColumnUtil.t(stmt, "validUntil");
                        int scheduleAtColumn = CursorColumnUtil.t(stmt, "scheduleAt");
                        int isEncryptedColumn = CursorColumnUtil.t(stmt, "isEncrypted");
                        int skipPhoneValidationColumn = CursorColumnUtil.t(stmt, "skipPhoneValidation");
                        int priorityColumn = CursorColumnUtil.t(stmt, "priority");
                        int sourceColumn = CursorColumnUtil.t(stmt, "source");
                        int typeColumn = CursorColumnUtil.t(stmt, "type");
                        int contentColumn = CursorColumnUtil.t(stmt, "content");
                        int stateColumn = CursorColumnUtil.t(stmt, "state");
                        int partsCountColumn = CursorColumnUtil.t(stmt, "partsCount");
                        int createdAtColumn = CursorColumnUtil.t(stmt, "createdAt");
                        int processedAtColumn = CursorColumnUtil.t(stmt, "processedAt");
                        int rowidColumn = CursorColumnUtil.t(stmt, "rowid");
                        // Both maps start empty. Their keys are message ids, and their values are
                        // lists that the second pass hands to each row as they are.
                        ArrayMap keywordsById = new ArrayMap(0);
                        ArrayMap recipientsById = new ArrayMap(0);
                        // First pass collects the message ids so the related rows can be loaded in bulk.
                        while (stmt.step()) {
                            String id = stmt.getText(idColumn);
                            // containsKey keeps the first list when one id appears on several
                            // rows, so those rows later share the same list object.
                            if (!keywordsById.containsKey(id)) {
                                keywordsById.put(id, new ArrayList<>());
                            }
                            String sameId = stmt.getText(idColumn);
                            if (!recipientsById.containsKey(sameId)) {
                                recipientsById.put(sameId, new ArrayList<>());
                            }
                        }
                        // reset rewinds the prepared statement so the second loop steps over the
                        // same rows from the start. The bindings set above are not touched.
                        stmt.reset();
                        // Both calls run between the two passes, so whatever they place in the
                        // maps' lists is present when the second pass attaches them. With no
                        // matching rows they still run, on empty maps, and the method returns an
                        // empty list rather than null.
                        converter.f(connection, keywordsById);
                        converter.g(connection, recipientsById);
                        result = new ArrayList<>();
                        while (stmt.step()) {
                            long rowId = stmt.getLong(rowidColumn);
                            String id = stmt.getText(idColumn);
                            // Integer flag columns are read as long, narrowed to int and treated
                            // as true when nonzero.
                            boolean withDeliveryReport = (int) stmt.getLong(withDeliveryReportColumn) != 0;
                            // Each nullable column is checked with isNull first, so SQL NULL
                            // becomes a Java null instead of 0.
                            Integer simNumber = stmt.isNull(simNumberColumn) ? null : Integer.valueOf((int) stmt.getLong(simNumberColumn));
                            // A NULL text column passes null to dateFromString, and DateConverter
                            // decides what that yields.
                            Date validUntil = dates.dateFromString(stmt.isNull(validUntilColumn) ? null : stmt.getText(validUntilColumn));
                            Date scheduleAt = dates.dateFromString(stmt.isNull(scheduleAtColumn) ? null : stmt.getText(scheduleAtColumn));
                            boolean isEncrypted = (int) stmt.getLong(isEncryptedColumn) != 0;
                            boolean skipPhoneValidation = (int) stmt.getLong(skipPhoneValidationColumn) != 0;
                            // The stored priority is narrowed to a byte, so values outside
                            // -128..127 wrap around; for example, 200 becomes -56.
                            byte priority = (byte) (int) stmt.getLong(priorityColumn);
                            // Text columns are turned back into values by StatusService: b for
                            // source, c for type and e for state.
                            MessageSource messageSource = StatusService.b(stmt.getText(sourceColumn));
                            MessageType2 type = StatusService.c(stmt.getText(typeColumn));
                            String content = stmt.getText(contentColumn);
                            MessageStatus messageState = StatusService.e(stmt.getText(stateColumn));
                            Integer partsCount;
                            if (stmt.isNull(partsCountColumn)) {
                                partsCount = null;
                            } else {
                                partsCount = (int) stmt.getLong(partsCountColumn);
                            }
                            long createdAt = stmt.getLong(createdAtColumn);
                            // processedAt stays null for unprocessed rows, while createdAt is read
                            // as a plain long with no null check.
                            Long processedAt = stmt.isNull(processedAtColumn) ? null : Long.valueOf(stmt.getLong(processedAtColumn));
                            Message message = new Message(id, withDeliveryReport, simNumber, validUntil, scheduleAt, isEncrypted,
                                    skipPhoneValidation, priority, messageSource, type, content, messageState, partsCount, createdAt, processedAt);
                            // The id is read again and passed together with the map to
                            // ListUtil.B1. getClass() makes a null result fail with
                            // NullPointerException before the cast to List.
                            Object keywords = ListUtil.B1(stmt.getText(idColumn), keywordsById);
                            keywords.getClass();
                            List _tmpKeywords = (List) keywords;
                            Object recipients = ListUtil.B1(stmt.getText(idColumn), recipientsById);
                            recipients.getClass();
                            List _tmpRecipients = (List) recipients;
                            // rowId comes from the appended rowid column, not from id.
                            result.add(new MessageWithRecipients(message, _tmpKeywords, _tmpRecipients, rowId));
                        }
                    } finally {
                        // Closing in finally releases the statement both on a normal return and on
                        // failure, and result is only returned after the close.
                        stmt.close();
                    }
                    return result;
                }
                // Follows the same steps as the ascending branch; only the query text differs.
                default: {
                    SQLiteConnection connection = (SQLiteConnection) raw;
                    connection.getClass();
                    // Sorts newest first with no id tie-breaker, so the query does not order rows
                    // that share a createdAt.
                    SQLiteStatement stmt = connection.prepare("SELECT *, `rowid` FROM message WHERE source = ? AND (? IS NULL OR state = ?) AND createdAt BETWEEN ? AND ? ORDER BY createdAt DESC LIMIT ? OFFSET ?");
                    ArrayList result;
                    try {
                        String sourceValue = StatusService.a(source);
                        DateConverter dates = converter.c;
                        stmt.bindText(1, sourceValue);
                        if (state == null) {
                            stmt.bindNull(2);
                        } else {
                            stmt.bindText(2, StatusService.d(state));
                        }
                        if (state == null) {
                            stmt.bindNull(3);
                        } else {
                            stmt.bindText(3, StatusService.d(state));
                        }
                        stmt.bindLong(4, fromTime);
                        stmt.bindLong(5, toTime);
                        stmt.bindLong(6, limit);
                        stmt.bindLong(7, offset);
                        int idColumn = CursorColumnUtil.t(stmt, "id");
                        int withDeliveryReportColumn = CursorColumnUtil.t(stmt, "withDeliveryReport");
                        int simNumberColumn = CursorColumnUtil.t(stmt, "simNumber");
                        int validUntilColumn = CursorColumnUtil.t(stmt, "validUntil");
                        int scheduleAtColumn = CursorColumnUtil.t(stmt, "scheduleAt");
                        int isEncryptedColumn = CursorColumnUtil.t(stmt, "isEncrypted");
                        int skipPhoneValidationColumn = CursorColumnUtil.t(stmt, "skipPhoneValidation");
                        int priorityColumn = CursorColumnUtil.t(stmt, "priority");
                        int sourceColumn = CursorColumnUtil.t(stmt, "source");
                        int typeColumn = CursorColumnUtil.t(stmt, "type");
                        int contentColumn = CursorColumnUtil.t(stmt, "content");
                        int stateColumn = CursorColumnUtil.t(stmt, "state");
                        int partsCountColumn = CursorColumnUtil.t(stmt, "partsCount");
                        int createdAtColumn = CursorColumnUtil.t(stmt, "createdAt");
                        int processedAtColumn = CursorColumnUtil.t(stmt, "processedAt");
                        int rowidColumn = CursorColumnUtil.t(stmt, "rowid");
                        ArrayMap keywordsById = new ArrayMap(0);
                        ArrayMap recipientsById = new ArrayMap(0);
                        // First pass collects the message ids so the related rows can be loaded in bulk.
                        while (stmt.step()) {
                            String id = stmt.getText(idColumn);
                            if (!keywordsById.containsKey(id)) {
                                keywordsById.put(id, new ArrayList<>());
                            }
                            String sameId = stmt.getText(idColumn);
                            if (!recipientsById.containsKey(sameId)) {
                                recipientsById.put(sameId, new ArrayList<>());
                            }
                        }
                        // As in the ascending branch, this rewinds the statement for the second
                        // pass and keeps the bindings made above.
                        stmt.reset();
                        converter.f(connection, keywordsById);
                        converter.g(connection, recipientsById);
                        result = new ArrayList<>();
                        while (stmt.step()) {
                            long rowId = stmt.getLong(rowidColumn);
                            String id = stmt.getText(idColumn);
                            boolean withDeliveryReport = (int) stmt.getLong(withDeliveryReportColumn) != 0;
                            Integer simNumber = stmt.isNull(simNumberColumn) ? null : Integer.valueOf((int) stmt.getLong(simNumberColumn));
                            Date validUntil = dates.dateFromString(stmt.isNull(validUntilColumn) ? null : stmt.getText(validUntilColumn));
                            Date scheduleAt = dates.dateFromString(stmt.isNull(scheduleAtColumn) ? null : stmt.getText(scheduleAtColumn));
                            boolean isEncrypted = (int) stmt.getLong(isEncryptedColumn) != 0;
                            boolean skipPhoneValidation = (int) stmt.getLong(skipPhoneValidationColumn) != 0;
                            byte priority = (byte) (int) stmt.getLong(priorityColumn);
                            MessageSource messageSource = StatusService.b(stmt.getText(sourceColumn));
                            MessageType2 type = StatusService.c(stmt.getText(typeColumn));
                            String content = stmt.getText(contentColumn);
                            MessageStatus messageState = StatusService.e(stmt.getText(stateColumn));
                            Integer partsCount;
                            if (stmt.isNull(partsCountColumn)) {
                                partsCount = null;
                            } else {
                                partsCount = (int) stmt.getLong(partsCountColumn);
                            }
                            long createdAt = stmt.getLong(createdAtColumn);
                            Long processedAt = stmt.isNull(processedAtColumn) ? null : Long.valueOf(stmt.getLong(processedAtColumn));
                            Message message = new Message(id, withDeliveryReport, simNumber, validUntil, scheduleAt, isEncrypted,
                                    skipPhoneValidation, priority, messageSource, type, content, messageState, partsCount, createdAt, processedAt);
                            Object keywords = ListUtil.B1(stmt.getText(idColumn), keywordsById);
                            keywords.getClass();
                            List _tmpKeywords = (List) keywords;
                            Object recipients = ListUtil.B1(stmt.getText(idColumn), recipientsById);
                            recipients.getClass();
                            List _tmpRecipients = (List) recipients;
                            result.add(new MessageWithRecipients(message, _tmpKeywords, _tmpRecipients, rowId));
                        }
                    } finally {
                        // The statement is closed here as well, whether the loop finishes or
                        // throws.
                        stmt.close();
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable itself without wrapping it, so callers see the
            // original exception type.
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * The cast to the type variable is unchecked and erased, so any Throwable, checked ones
     * included, leaves without a throws clause at the caller. The declared RuntimeException return
     * value is never produced; it only lets the call site write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
