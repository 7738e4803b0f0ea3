/*
 * One Function1 whose switch on kind picks a single action that uses the stored long argument. The
 * actions are: setting up selection-handle drawing or semantics, resuming a frame awaiter, writing
 * a preference, copying a message, or running a prepared SQLite statement that deletes, counts or
 * aggregates rows against the argument. The caller must pass the object type the chosen branch
 * casts to, such as CacheDrawScope or SQLiteConnection; any other type fails with
 * ClassCastException. Each statement is closed in a finally block before its result leaves, and
 * any throwable reaches the caller unchanged through rethrow.
 */
package unnamed;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

import androidx.work.impl.model.WorkSpec;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.ResultKt;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.utils.NetworkRequestCompat;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class DatabaseQueryCallable implements Function1 {
    /**
     * Values 0 through 19 have their own cases. Every other byte value, negatives included, falls
     * to the default workspec query.
     */
    public final byte kind;
    /**
     * The single long input of every branch. It is passed to tint and to onFrame, built into the
     * handle info, stored as a preference, wrapped in a DatedValue, or bound as the one ?
     * parameter of each SQL statement.
     */
    public final long argument;

    /**
     * The parameters come as argument then kind, the reverse of the field order, so callers must
     * not swap them.
     */
    public DatabaseQueryCallable(long argument, byte kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object arg) {
        // The try covers the whole switch, so a failure from any branch, checked or not, goes
        // through rethrow without being wrapped.
        try {
            long value = this.argument;
            switch (this.kind) {
                case 0: {
                    CacheDrawScope scope = (CacheDrawScope) arg;
                    // Reads the upper 32 bits of the packed size as float bits. A width of 100.0
                    // gives a halfWidth of 50.0, which sizes the handle image and is also handed
                    // to the drawer.
                    float halfWidth = Float.intBitsToFloat((int) (CacheDrawScopes.getSize(scope) >> 32)) / 2.0F;
                    ImageBitmap outline = AndroidSelectionHandles_androidKt.createHandleImage(scope, halfWidth);
                    ColorFilter drawAction = CacheDrawScopes.tint(value, 5);
                    // The returned draw result wraps content drawing with a HalfWidthDrawer built
                    // from the half width, the image and the tint filter.
                    return scope.onDrawWithContent(new HalfWidthDrawer(halfWidth, outline, drawAction));
                }
                case 1: {
                    FrameAwaiter awaiter = (FrameAwaiter) arg;
                    Function1 onFrame = awaiter.onFrame;
                    // onFrame and the continuation must both be set. If either is null, nothing
                    // runs and the branch still returns Unit.
                    if (onFrame != null) {
                        Continuation continuation = awaiter.continuation;
                        if (continuation != null) {
                            Object result;
                            try {
                                result = onFrame.invoke(value);
                            } catch (Throwable th) {
                                result = ResultKt.createFailure(th);
                            }
                            // The continuation resumes exactly once per invoke, with the
                            // callback's value or its failure.
                            continuation.resumeWith(result);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                    // Publishes cursor handle info built from value, the Middle anchor and true
                    // under the selection handle info key.
                    receiver.set(SelectionHandlesKt.getSelectionHandleInfoKey(), SelectionHandleSemantics.handleInfo(Handle.Cursor, value, SelectionHandleAnchor.Middle, true));
                    return Unit.INSTANCE;
                }
                case 3:
                    ((MutablePreferences) arg).set(WorkDatabaseHelper.timestampKey, value);
                    return null;
                case 4: {
                    // Deletes every incoming_messages row created strictly before value; a row
                    // created exactly at value is kept.
                    SQLiteStatement statement = ((SQLiteConnection) arg).prepare("DELETE FROM incoming_messages WHERE createdAt < ?");
                    try {
                        // Statement parameters are 1-based, so index 1 binds the single ? in the
                        // query.
                        statement.bindLong(1, value);
                        statement.step();
                    } finally {
                        // Closing in finally releases the statement even when bindLong or step
                        // throws.
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    // Same strict less-than cutoff as above, applied to logs_entries.
                    SQLiteStatement statement = ((SQLiteConnection) arg).prepare("DELETE FROM logs_entries WHERE createdAt < ?");
                    try {
                        statement.bindLong(1, value);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    // Counts Failed messages processed at or after value. Because this aggregate
                    // has no GROUP BY, it yields one row even when nothing matches, so the
                    // empty-result exception fires only if step reports no row at all.
                    SQLiteStatement statement = ((SQLiteConnection) arg).prepare("SELECT COUNT(*) as count, MAX(processedAt) as lastTimestamp FROM message WHERE state = 'Failed' AND processedAt >= ?");
                    try {
                        statement.bindLong(1, value);
                        if (!statement.step()) {
                            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.dorvarel.app.`data`.entities.MessagesStats'.");
                        }
                        // COUNT is narrowed to int, and column 1 is the MAX(processedAt) result.
                        int count = (int) statement.getLong(0);
                        long lastTimestamp = statement.getLong(1);
                        // MessagesStats takes the timestamp first and the count second, the
                        // reverse of the column order.
                        return new MessagesStats(lastTimestamp, count);
                    } finally {
                        statement.close();
                    }
                }
                case 7: {
                    // Deletes messages created before value, except those still Pending or
                    // Cancelling, which stay whatever their age.
                    SQLiteStatement statement = ((SQLiteConnection) arg).prepare("DELETE FROM message WHERE createdAt < ? AND state NOT IN ('Pending', 'Cancelling')");
                    try {
                        statement.bindLong(1, value);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    // Uses the same window and shape as case 6. It counts every state except
                    // Pending, Cancelling, Cancelled and Failed, while case 6 counts only Failed.
                    SQLiteStatement statement = ((SQLiteConnection) arg).prepare("SELECT COUNT(*) as count, MAX(processedAt) as lastTimestamp FROM message WHERE state NOT IN ('Pending', 'Cancelling', 'Cancelled', 'Failed') AND processedAt >= ?");
                    try {
                        statement.bindLong(1, value);
                        if (!statement.step()) {
                            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.dorvarel.app.`data`.entities.MessagesStats'.");
                        }
                        // Read by position exactly as in case 6: count at 0, lastTimestamp at 1.
                        int count = (int) statement.getLong(0);
                        long lastTimestamp = statement.getLong(1);
                        return new MessagesStats(lastTimestamp, count);
                    } finally {
                        statement.close();
                    }
                }
                case 9:
                    // Builds a new message through ComposedMessage.copy, passing a DatedValue that
                    // wraps the argument as a Long; case 18 does the same.
                    return ComposedMessage.copy((ComposedMessage) arg, null, null, null, null, null, null, null, null, new DatedValue("2026-11-14", Long.valueOf(value)), 511);
                case 10: {
                    // Groups messages by COALESCE(processedAt, createdAt), which falls back to
                    // createdAt when processedAt is NULL, rounded down by integer division to a
                    // multiple of 3600000. For example, 7,250,000 becomes 7,200,000. Sent includes
                    // Delivered rows, so delivered never exceeds sent. Buckets with no messages
                    // produce no row, and the query sets no ORDER BY.
                    SQLiteStatement statement = ((SQLiteConnection) arg).prepare("\n        SELECT (COALESCE(processedAt, createdAt) / 3600000) * 3600000 AS startAt,\n            COALESCE(SUM(CASE WHEN state IN ('Sent', 'Delivered') THEN 1 ELSE 0 END), 0) AS sent,\n            COALESCE(SUM(CASE WHEN state = 'Failed' THEN 1 ELSE 0 END), 0) AS failed,\n            COALESCE(SUM(CASE WHEN state = 'Delivered' THEN 1 ELSE 0 END), 0) AS delivered\n        FROM message\n        WHERE COALESCE(processedAt, createdAt) >= ?\n        GROUP BY startAt\n        ");
                    ArrayList rows;
                    try {
                        statement.bindLong(1, value);
                        // The list is created after binding, so a bind failure skips allocation
                        // and still reaches the finally block.
                        rows = new ArrayList();
                        while (statement.step()) {
                            // Columns are read by position as startAt, sent, failed, delivered,
                            // with each count narrowed to int.
                            rows.add(new HourlyStats(statement.getLong(0), (int) statement.getLong(1), (int) statement.getLong(2), (int) statement.getLong(3)));
                        }
                    } finally {
                        statement.close();
                    }
                    return rows;
                }
                case 11: {
                    // Applies the same filter and sums as case 10, but over the whole window as
                    // one row. Its column order is sent, delivered, failed, unlike case 10's sent,
                    // failed, delivered.
                    SQLiteStatement statement = ((SQLiteConnection) arg).prepare("\n        SELECT\n            COALESCE(SUM(CASE WHEN state IN ('Sent', 'Delivered') THEN 1 ELSE 0 END), 0) AS sent,\n            COALESCE(SUM(CASE WHEN state = 'Delivered' THEN 1 ELSE 0 END), 0) AS delivered,\n            COALESCE(SUM(CASE WHEN state = 'Failed' THEN 1 ELSE 0 END), 0) AS failed\n        FROM message\n        WHERE COALESCE(processedAt, createdAt) >= ?\n        ");
                    try {
                        statement.bindLong(1, value);
                        if (!statement.step()) {
                            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.dorvarel.core.`data`.db.CountsRow'.");
                        }
                        // Positions 0, 1 and 2 go to CountsRow in that order, so reordering the
                        // SELECT changes which field gets which total.
                        return new CountsRow((int) statement.getLong(0), (int) statement.getLong(1), (int) statement.getLong(2));
                    } finally {
                        statement.close();
                    }
                }
                case 12: {
                    // Counts only SMS, DATA_SMS and MMS_DOWNLOADED incoming rows created at or
                    // after value.
                    SQLiteStatement statement = ((SQLiteConnection) arg).prepare("SELECT COUNT(*) FROM incoming_messages WHERE createdAt >= ? AND type IN ('SMS', 'DATA_SMS', 'MMS_DOWNLOADED')");
                    int count;
                    try {
                        statement.bindLong(1, value);
                        // Yields 0 when no row comes back, rather than throwing as cases 6 and 8
                        // do.
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return count;
                }
                case 13: {
                    // Groups the same incoming types as case 12 by createdAt, rounded down to a
                    // multiple of 3600000 as in case 10. Buckets with no rows produce no row.
                    SQLiteStatement statement = ((SQLiteConnection) arg).prepare("\n        SELECT (createdAt / 3600000) * 3600000 AS startAt, COUNT(*) AS received\n        FROM incoming_messages\n        WHERE createdAt >= ? AND type IN ('SMS', 'DATA_SMS', 'MMS_DOWNLOADED')\n        GROUP BY startAt\n        ");
                    ArrayList rows;
                    try {
                        statement.bindLong(1, value);
                        rows = new ArrayList();
                        while (statement.step()) {
                            // The bucket start is kept as a long; the count is narrowed to int.
                            rows.add(new HourlyReceived(statement.getLong(0), (int) statement.getLong(1)));
                        }
                    } finally {
                        statement.close();
                    }
                    return rows;
                }
                case 14: {
                    // Groups messages processed at or after value by simNumber, leaving out rows
                    // whose simNumber is NULL. Case 17 runs the identical query.
                    SQLiteStatement statement = ((SQLiteConnection) arg).prepare("\n        SELECT simNumber AS simNumber, COUNT(*) AS count FROM message\n        WHERE processedAt >= ? AND simNumber IS NOT NULL\n        GROUP BY simNumber\n        ");
                    ArrayList rows;
                    try {
                        statement.bindLong(1, value);
                        rows = new ArrayList();
                        while (statement.step()) {
                            // simNumber is read with getLong and no null check, which is sound
                            // because the WHERE clause already excludes NULL.
                            rows.add(new SimCount((int) statement.getLong(0), (int) statement.getLong(1)));
                        }
                    } finally {
                        statement.close();
                    }
                    return rows;
                }
                case 15: {
                    // Counts every message processed at or after value, whatever its state.
                    SQLiteStatement statement = ((SQLiteConnection) arg).prepare("SELECT COUNT(*) FROM message WHERE processedAt >= ?");
                    int count;
                    try {
                        statement.bindLong(1, value);
                        // As in case 12, a missing row yields 0 rather than an exception.
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return count;
                }
                case 16: {
                    // Sums the parts of Text and Data messages that have a recipient in the Sent
                    // or Delivered state, where a NULL partsCount counts as 1. The join yields one
                    // row per such recipient, so a message with two matching recipients adds its
                    // parts twice. A NULL simNumber forms its own group here, unlike cases 14 and
                    // 17.
                    SQLiteStatement statement = ((SQLiteConnection) arg).prepare("\n        SELECT m.simNumber AS simNumber, COALESCE(SUM(COALESCE(m.partsCount, 1)), 0) AS parts\n        FROM message AS m\n        INNER JOIN MessageRecipient AS r ON r.messageId = m.id\n        WHERE r.state IN ('Sent', 'Delivered')\n            AND m.type IN ('Text', 'Data')\n            AND COALESCE(m.processedAt, m.createdAt) >= ?\n        GROUP BY m.simNumber\n        ");
                    ArrayList rows;
                    try {
                        statement.bindLong(1, value);
                        rows = new ArrayList();
                        while (statement.step()) {
                            // The NULL SIM group is kept as a null Integer instead of being
                            // dropped or read as 0.
                            Integer simNumber = statement.isNull(0) ? null : Integer.valueOf((int) statement.getLong(0));
                            // The parts total stays a long, not narrowed like the counts
                            // elsewhere.
                            rows.add(new SimParts(simNumber, statement.getLong(1)));
                        }
                    } finally {
                        statement.close();
                    }
                    return rows;
                }
                case 17: {
                    SQLiteStatement statement = ((SQLiteConnection) arg).prepare("\n        SELECT simNumber AS simNumber, COUNT(*) AS count FROM message\n        WHERE processedAt >= ? AND simNumber IS NOT NULL\n        GROUP BY simNumber\n        ");
                    ArrayList rows;
                    try {
                        statement.bindLong(1, value);
                        rows = new ArrayList();
                        while (statement.step()) {
                            rows.add(new SimCount((int) statement.getLong(0), (int) statement.getLong(1)));
                        }
                    } finally {
                        statement.close();
                    }
                    return rows;
                }
                case 18:
                    // Same copy as case 9.
                    return ComposedMessage.copy((ComposedMessage) arg, null, null, null, null, null, null, null, null, new DatedValue("2026-11-14", Long.valueOf(value)), 511);
                case 19: {
                    // Deletes deliveries created before value only when their status is succeeded
                    // or failed; rows with any other status remain whatever their age.
                    SQLiteStatement statement = ((SQLiteConnection) arg).prepare("DELETE FROM webhook_deliveries WHERE createdAt < ? AND status IN ('succeeded', 'failed')");
                    try {
                        statement.bindLong(1, value);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    SQLiteConnection database = (SQLiteConnection) arg;
                    // Loads complete WorkSpec rows enqueued at or after value whose stored state
                    // integer is 2, 3 or 5, newest first.
                    SQLiteStatement statement = database.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                    ArrayList workSpecs;
                    try {
                        statement.bindLong(1, value);
                        // Each column index is looked up by name once before the loop and reused
                        // for every row, so the column order of SELECT * does not matter.
                        int idColumn = CursorColumnUtil.columnIndexOf(statement, "id");
                        int stateColumn = CursorColumnUtil.columnIndexOf(statement, "state");
                        int workerClassColumn = CursorColumnUtil.columnIndexOf(statement, "worker_class_name");
                        int inputMergerColumn = CursorColumnUtil.columnIndexOf(statement, "input_merger_class_name");
                        int inputColumn = CursorColumnUtil.columnIndexOf(statement, "input");
                        int outputColumn = CursorColumnUtil.columnIndexOf(statement, "output");
                        int initialDelayColumn = CursorColumnUtil.columnIndexOf(statement, "initial_delay");
                        int intervalColumn = CursorColumnUtil.columnIndexOf(statement, "interval_duration");
                        int flexColumn = CursorColumnUtil.columnIndexOf(statement, "flex_duration");
                        int runAttemptColumn = CursorColumnUtil.columnIndexOf(statement, "run_attempt_count");
                        int backoffPolicyColumn = CursorColumnUtil.columnIndexOf(statement, "backoff_policy");
                        int backoffDelayColumn = CursorColumnUtil.columnIndexOf(statement, "backoff_delay_duration");
                        int lastEnqueueColumn = CursorColumnUtil.columnIndexOf(statement, "last_enqueue_time");
                        int minRetentionColumn = CursorColumnUtil.columnIndexOf(statement, "minimum_retention_duration");
                        int scheduleRequestedColumn = CursorColumnUtil.columnIndexOf(statement, "schedule_requested_at");
                        int runInForegroundColumn = CursorColumnUtil.columnIndexOf(statement, "run_in_foreground");
                        int outOfQuotaColumn = CursorColumnUtil.columnIndexOf(statement, "out_of_quota_policy");
                        int periodCountColumn = CursorColumnUtil.columnIndexOf(statement, "period_count");
                        int generationColumn = CursorColumnUtil.columnIndexOf(statement, "generation");
                        int nextOverrideColumn = CursorColumnUtil.columnIndexOf(statement, "next_schedule_time_override");
                        int nextOverrideGenerationColumn = CursorColumnUtil.columnIndexOf(statement, "next_schedule_time_override_generation");
                        int stopReasonColumn = CursorColumnUtil.columnIndexOf(statement, "stop_reason");
                        int traceTagColumn = CursorColumnUtil.columnIndexOf(statement, "trace_tag");
                        int backoffOnInterruptionsColumn = CursorColumnUtil.columnIndexOf(statement, "backoff_on_system_interruptions");
                        int networkTypeColumn = CursorColumnUtil.columnIndexOf(statement, "required_network_type");
                        int networkRequestColumn = CursorColumnUtil.columnIndexOf(statement, "required_network_request");
                        int chargingColumn = CursorColumnUtil.columnIndexOf(statement, "requires_charging");
                        int deviceIdleColumn = CursorColumnUtil.columnIndexOf(statement, "requires_device_idle");
                        int batteryNotLowColumn = CursorColumnUtil.columnIndexOf(statement, "requires_battery_not_low");
                        int storageNotLowColumn = CursorColumnUtil.columnIndexOf(statement, "requires_storage_not_low");
                        int contentUpdateDelayColumn = CursorColumnUtil.columnIndexOf(statement, "trigger_content_update_delay");
                        int maxContentDelayColumn = CursorColumnUtil.columnIndexOf(statement, "trigger_max_content_delay");
                        int contentTriggersColumn = CursorColumnUtil.columnIndexOf(statement, "content_uri_triggers");
                        workSpecs = new ArrayList();
                        while (statement.step()) {
                            String id = statement.getText(idColumn);
                            // Stored integers become WorkInfo.State and, further down, the other
                            // enums through WorkConverters.
                            WorkInfo.State state = WorkConverters.intToState((int) statement.getLong(stateColumn));
                            String workerClassName = statement.getText(workerClassColumn);
                            String inputMergerClassName = statement.getText(inputMergerColumn);
                            // input and output are stored as blobs and rebuilt with
                            // Data.fromByteArray.
                            Data input = Data.fromByteArray(statement.getBlob(inputColumn));
                            Data output = Data.fromByteArray(statement.getBlob(outputColumn));
                            long initialDelay = statement.getLong(initialDelayColumn);
                            long intervalDuration = statement.getLong(intervalColumn);
                            long flexDuration = statement.getLong(flexColumn);
                            int runAttemptCount = (int) statement.getLong(runAttemptColumn);
                            BackoffPolicy backoffPolicy = WorkConverters.intToBackoffPolicy((int) statement.getLong(backoffPolicyColumn));
                            long backoffDelay = statement.getLong(backoffDelayColumn);
                            long lastEnqueueTime = statement.getLong(lastEnqueueColumn);
                            long minimumRetention = statement.getLong(minRetentionColumn);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedColumn);
                            // Integer flags become booleans: any nonzero value is true.
                            boolean runInForeground = ((int) statement.getLong(runInForegroundColumn)) != 0;
                            OutOfQuotaPolicy outOfQuotaPolicy = WorkConverters.intToOutOfQuotaPolicy((int) statement.getLong(outOfQuotaColumn));
                            int periodCount = (int) statement.getLong(periodCountColumn);
                            int generation = (int) statement.getLong(generationColumn);
                            long nextScheduleOverride = statement.getLong(nextOverrideColumn);
                            int nextScheduleOverrideGeneration = (int) statement.getLong(nextOverrideGenerationColumn);
                            int stopReason = (int) statement.getLong(stopReasonColumn);
                            // Only trace_tag and backoff_on_system_interruptions are checked for
                            // NULL; every other column is read directly.
                            String traceTag = statement.isNull(traceTagColumn) ? null : statement.getText(traceTagColumn);
                            Integer backoffOnInterruptionsFlag = statement.isNull(backoffOnInterruptionsColumn) ? null : Integer.valueOf((int) statement.getLong(backoffOnInterruptionsColumn));
                            // A three-way value: NULL stays null, 0 becomes false and any other
                            // number becomes true.
                            Boolean backoffOnInterruptions = backoffOnInterruptionsFlag != null ? Boolean.valueOf(backoffOnInterruptionsFlag.intValue() != 0) : null;
                            NetworkType networkType = WorkConverters.intToNetworkType((int) statement.getLong(networkTypeColumn));
                            // The network request and the content triggers are stored as blobs and
                            // decoded by WorkConverters.
                            NetworkRequestCompat networkRequest = WorkConverters.toNetworkRequest$work_runtime(statement.getBlob(networkRequestColumn));
                            boolean requiresCharging = ((int) statement.getLong(chargingColumn)) != 0;
                            boolean requiresDeviceIdle = ((int) statement.getLong(deviceIdleColumn)) != 0;
                            boolean requiresBatteryNotLow = ((int) statement.getLong(batteryNotLowColumn)) != 0;
                            boolean requiresStorageNotLow = ((int) statement.getLong(storageNotLowColumn)) != 0;
                            long contentUpdateDelay = statement.getLong(contentUpdateDelayColumn);
                            long maxContentDelay = statement.getLong(maxContentDelayColumn);
                            Set<Constraints.ContentUriTrigger> triggers = WorkConverters.byteArrayToSetOfTriggers(statement.getBlob(contentTriggersColumn));
                            // Constraints gathers the network and device requirement columns
                            // together with the content triggers.
                            Constraints constraints = new Constraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentUpdateDelay, maxContentDelay, triggers);
                            // WorkSpec takes the remaining columns in its constructor order, and
                            // the list keeps the query's newest-first order.
                            workSpecs.add(new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelay, lastEnqueueTime, minimumRetention, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleOverride, nextScheduleOverrideGeneration, stopReason, traceTag, backoffOnInterruptions));
                        }
                    } finally {
                        statement.close();
                    }
                    return workSpecs;
                }
            }
        } catch (Throwable thrown) {
            // rethrow throws the original throwable itself; the throw keyword here only satisfies
            // Java's flow checks.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
