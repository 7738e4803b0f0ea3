/*
 * Runs as a function over a SQLite connection and returns the next due pending message with its
 * recipients and states, or null. The current time is bound as text through the DAO's date
 * converter, and the row is stepped once to gather its id. The related recipient and state lists
 * are then loaded by StatusService with one call each, and the same row is read again and mapped
 * column by column into a Message. Both mode branches run the same steps and differ only in the
 * createdAt sort direction. The statement is closed on every path, and exceptions leave through
 * rethrow unchanged.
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
 * Mode 0 picks the oldest due pending message within the highest priority. Any other mode picks
 * the newest. The result is a MessageWithRecipients, or null when no message is due.
 */
public final class PendingMessageQuery implements Function1 {
    /**
     * Selects the sort direction: 0 uses createdAt ASC, every other value createdAt DESC.
     */
    public final byte mode;
    /**
     * Supplies the date converter and the loaders for recipients and states.
     */
    public final StatusService dao;
    /**
     * Cut-off time; rows whose scheduleAt compares later than this are excluded.
     */
    public final Date now;

    public PendingMessageQuery(byte mode, StatusService dao, Date now) {
        this.mode = mode;
        this.dao = dao;
        this.now = now;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            switch (mode) {
                case 0: {
                    SQLiteConnection database = (SQLiteConnection) object;
                    // Priority is ranked first, so the rows (priority 2, created 100), (2, 50) and
                    // (1, 10) yield (2, 50) here; LIMIT 1 keeps at most one row.
                    SQLiteStatement statement = database.prepare("SELECT *, `rowid` FROM message WHERE state = 'Pending' AND (scheduleAt IS NULL OR scheduleAt <= ?) ORDER BY priority DESC, createdAt ASC LIMIT 1");
                    Object result = null;
                    try {
                        DateConverter converter = dao.dateConverter;
                        String nowText = converter.dateToString(now);
                        // A null string binds NULL, and because scheduleAt <= NULL is never true
                        // in SQL, only rows with no scheduleAt qualify then; otherwise the
                        // comparison is between texts, so it follows the order of the converter's
                        // strings.
                        if (nowText == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, nowText);
                        }
                        // Column positions are looked up by name once, before stepping, and reused
                        // for every read below.
                        int idIndex = QueryUtils.columnIndex(statement, "id");
                        int withDeliveryReportIndex = QueryUtils.columnIndex(statement, "withDeliveryReport");
                        int simNumberIndex = QueryUtils.columnIndex(statement, "simNumber");
                        int validUntilIndex = QueryUtils.columnIndex(statement, "validUntil");
                        int scheduleAtIndex = QueryUtils.columnIndex(statement, "scheduleAt");
                        int isEncryptedIndex = QueryUtils.columnIndex(statement, "isEncrypted");
                        int skipPhoneValidationIndex = QueryUtils.columnIndex(statement, "skipPhoneValidation");
                        int priorityIndex = QueryUtils.columnIndex(statement, "priority");
                        int sourceIndex = QueryUtils.columnIndex(statement, "source");
                        int typeIndex = QueryUtils.columnIndex(statement, "type");
                        int contentIndex = QueryUtils.columnIndex(statement, "content");
                        int stateIndex = QueryUtils.columnIndex(statement, "state");
                        int partsCountIndex = QueryUtils.columnIndex(statement, "partsCount");
                        int createdAtIndex = QueryUtils.columnIndex(statement, "createdAt");
                        int processedAtIndex = QueryUtils.columnIndex(statement, "processedAt");
                        int rowIdIndex = QueryUtils.columnIndex(statement, "rowid");
                        // Both maps are keyed by message id, start with an empty list for each id,
                        // and are handed to the DAO loaders before their lists are attached to the
                        // result.
                        ArrayMap recipients = new ArrayMap(0);
                        ArrayMap states = new ArrayMap(0);
                        // Collect the message ids first so the related rows can be loaded in bulk
                        while (statement.step()) {
                            // With LIMIT 1 this loop sees at most one row, so each map ends with
                            // zero or one key; containsKey keeps a repeated id from replacing its
                            // list.
                            String recipientsKey = statement.getText(idIndex);
                            if (!recipients.containsKey(recipientsKey)) {
                                recipients.put(recipientsKey, new ArrayList<>());
                            }
                            String statesKey = statement.getText(idIndex);
                            if (!states.containsKey(statesKey)) {
                                states.put(statesKey, new ArrayList<>());
                            }
                        }
                        // Rewinds the statement so the next step starts again from the first row
                        // for mapping.
                        statement.reset();
                        // Both loads run before the row is mapped, so the lists are in place when
                        // the result is built.
                        dao.loadRecipients(database, recipients);
                        dao.loadStates(database, states);
                        // With no matching row, result stays null, and that null is what invoke
                        // returns.
                        if (statement.step()) {
                            long rowId = statement.getLong(rowIdIndex);
                            String id = statement.getText(idIndex);
                            // Boolean columns are stored as integers; any non-zero value reads as
                            // true.
                            boolean withDeliveryReport = (int) statement.getLong(withDeliveryReportIndex) != 0;
                            // Nullable integer columns are checked with isNull first, so a NULL
                            // becomes a Java null rather than a number.
                            Integer simNumber = statement.isNull(simNumberIndex) ? null : Integer.valueOf((int) statement.getLong(simNumberIndex));
                            // Date columns go through the converter as text; a NULL column is
                            // passed to it as null.
                            Date validUntil = converter.dateFromString(statement.isNull(validUntilIndex) ? null : statement.getText(validUntilIndex));
                            Date scheduleAt = converter.dateFromString(statement.isNull(scheduleAtIndex) ? null : statement.getText(scheduleAtIndex));
                            boolean isEncrypted = (int) statement.getLong(isEncryptedIndex) != 0;
                            boolean skipPhoneValidation = (int) statement.getLong(skipPhoneValidationIndex) != 0;
                            // Narrowed to a byte, so stored values outside -128..127 wrap; 200,
                            // for example, becomes -56.
                            byte priority = (byte) (int) statement.getLong(priorityIndex);
                            // The text columns for source, type and state are turned into their
                            // typed values by StatusService.
                            MessageSource source = StatusService.sourceFromString(statement.getText(sourceIndex));
                            MessageType2 type = StatusService.typeFromString(statement.getText(typeIndex));
                            String content = statement.getText(contentIndex);
                            MessageStatus state = StatusService.stateFromString(statement.getText(stateIndex));
                            Integer partsCount = statement.isNull(partsCountIndex) ? null : Integer.valueOf((int) statement.getLong(partsCountIndex));
                            long createdAt = statement.getLong(createdAtIndex);
                            Long processedAt = null;
                            if (!statement.isNull(processedAtIndex)) {
                                processedAt = statement.getLong(processedAtIndex);
                            }
                            Message message = new Message(id, withDeliveryReport, simNumber, validUntil, scheduleAt, isEncrypted,
                                    skipPhoneValidation, priority, source, type, content, state, partsCount, createdAt, processedAt);
                            // Uses this row's id again as the key, the same key used when the maps
                            // were seeded.
                            List messageRecipients = (List) MapUtils.getValue(statement.getText(idIndex), recipients);
                            List messageStates = (List) MapUtils.getValue(statement.getText(idIndex), states);
                            // rowId is carried next to the Message rather than inside it.
                            result = new MessageWithRecipients(message, messageRecipients, messageStates, rowId);
                        }
                    } finally {
                        // Closing here covers the empty path and the failing path too, so the
                        // statement is released whatever happens.
                        statement.close();
                    }
                    return result;
                }
                // Same steps as mode 0 with createdAt DESC, so for the sample rows (2, 100), (2,
                // 50) and (1, 10) this picks (2, 100).
                default: {
                    SQLiteConnection database = (SQLiteConnection) object;
                    SQLiteStatement statement = database.prepare("SELECT *, `rowid` FROM message WHERE state = 'Pending' AND (scheduleAt IS NULL OR scheduleAt <= ?) ORDER BY priority DESC, createdAt DESC LIMIT 1");
                    Object result = null;
                    try {
                        DateConverter converter = dao.dateConverter;
                        String nowText = converter.dateToString(now);
                        // As in mode 0, a null time leaves only rows with no scheduleAt eligible.
                        if (nowText == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, nowText);
                        }
                        int idIndex = QueryUtils.columnIndex(statement, "id");
                        int withDeliveryReportIndex = QueryUtils.columnIndex(statement, "withDeliveryReport");
                        int simNumberIndex = QueryUtils.columnIndex(statement, "simNumber");
                        int validUntilIndex = QueryUtils.columnIndex(statement, "validUntil");
                        int scheduleAtIndex = QueryUtils.columnIndex(statement, "scheduleAt");
                        int isEncryptedIndex = QueryUtils.columnIndex(statement, "isEncrypted");
                        int skipPhoneValidationIndex = QueryUtils.columnIndex(statement, "skipPhoneValidation");
                        int priorityIndex = QueryUtils.columnIndex(statement, "priority");
                        int sourceIndex = QueryUtils.columnIndex(statement, "source");
                        int typeIndex = QueryUtils.columnIndex(statement, "type");
                        int contentIndex = QueryUtils.columnIndex(statement, "content");
                        int stateIndex = QueryUtils.columnIndex(statement, "state");
                        int partsCountIndex = QueryUtils.columnIndex(statement, "partsCount");
                        int createdAtIndex = QueryUtils.columnIndex(statement, "createdAt");
                        int processedAtIndex = QueryUtils.columnIndex(statement, "processedAt");
                        int rowIdIndex = QueryUtils.columnIndex(statement, "rowid");
                        ArrayMap recipients = new ArrayMap(0);
                        ArrayMap states = new ArrayMap(0);
                        // Collect the message ids first so the related rows can be loaded in bulk
                        while (statement.step()) {
                            // With LIMIT 1, each map ends with at most one id here as well.
                            String recipientsKey = statement.getText(idIndex);
                            if (!recipients.containsKey(recipientsKey)) {
                                recipients.put(recipientsKey, new ArrayList<>());
                            }
                            String statesKey = statement.getText(idIndex);
                            if (!states.containsKey(statesKey)) {
                                states.put(statesKey, new ArrayList<>());
                            }
                        }
                        // Rewinds so the mapping step reads the same row again.
                        statement.reset();
                        dao.loadRecipients(database, recipients);
                        dao.loadStates(database, states);
                        if (statement.step()) {
                            long rowId = statement.getLong(rowIdIndex);
                            String id = statement.getText(idIndex);
                            boolean withDeliveryReport = (int) statement.getLong(withDeliveryReportIndex) != 0;
                            Integer simNumber = statement.isNull(simNumberIndex) ? null : Integer.valueOf((int) statement.getLong(simNumberIndex));
                            Date validUntil = converter.dateFromString(statement.isNull(validUntilIndex) ? null : statement.getText(validUntilIndex));
                            Date scheduleAt = converter.dateFromString(statement.isNull(scheduleAtIndex) ? null : statement.getText(scheduleAtIndex));
                            boolean isEncrypted = (int) statement.getLong(isEncryptedIndex) != 0;
                            boolean skipPhoneValidation = (int) statement.getLong(skipPhoneValidationIndex) != 0;
                            // Wraps outside the byte range exactly as in mode 0.
                            byte priority = (byte) (int) statement.getLong(priorityIndex);
                            MessageSource source = StatusService.sourceFromString(statement.getText(sourceIndex));
                            MessageType2 type = StatusService.typeFromString(statement.getText(typeIndex));
                            String content = statement.getText(contentIndex);
                            MessageStatus state = StatusService.stateFromString(statement.getText(stateIndex));
                            Integer partsCount = statement.isNull(partsCountIndex) ? null : Integer.valueOf((int) statement.getLong(partsCountIndex));
                            long createdAt = statement.getLong(createdAtIndex);
                            Long processedAt = null;
                            if (!statement.isNull(processedAtIndex)) {
                                processedAt = statement.getLong(processedAtIndex);
                            }
                            Message message = new Message(id, withDeliveryReport, simNumber, validUntil, scheduleAt, isEncrypted,
                                    skipPhoneValidation, priority, source, type, content, state, partsCount, createdAt, processedAt);
                            List messageRecipients = (List) MapUtils.getValue(statement.getText(idIndex), recipients);
                            List messageStates = (List) MapUtils.getValue(statement.getText(idIndex), states);
                            result = new MessageWithRecipients(message, messageRecipients, messageStates, rowId);
                        }
                    } finally {
                        // Released on every path, including a failed mapping.
                        statement.close();
                    }
                    return result;
                }
            }
        } catch (Throwable exception) {
            // Exceptions, checked ones included, propagate exactly as thrown.
            throw rethrow(exception);
        }
    }

    /**
     * Throws its argument unchanged through an unchecked cast; the return type only lets callers
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
