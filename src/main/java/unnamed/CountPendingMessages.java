/*
 * Counts messages in the Pending state whose priority is at least minPriority and whose scheduleAt
 * is unset or not later than the given date. It is a one-argument function that takes an
 * SQLiteConnection, prepares a single query, binds both parameters, reads one count and closes the
 * statement. The date becomes text through the StatusService's dateConverter before it is bound.
 */
package unnamed;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

import java.util.Date;
import kotlin.jvm.functions.Function1;

public final class CountPendingMessages implements Function1 {
    public final byte minPriority;
    public final StatusService this$0;
    public final Date date;

    public CountPendingMessages(byte b, StatusService statusService, Date date) {
        this.minPriority = b;
        this.this$0 = statusService;
        this.date = date;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte b = this.minPriority;
            StatusService statusService = this.this$0;
            Date date = this.date;
            SQLiteConnection statementsState = (SQLiteConnection) obj;
            SQLiteStatement selectStatement = statementsState.prepare("SELECT COUNT(*) FROM message WHERE state = 'Pending' AND priority >= ? AND (scheduleAt IS NULL OR scheduleAt <= ?)");
            int count;
            try {
                // The byte priority widens to a long, so a negative byte stays negative and
                // compares as such against the priority column.
                selectStatement.bindLong(1, b);
                String dateString = statusService.dateConverter.dateToString(date);
                if (dateString == null) {
                    // A null conversion binds SQL NULL, and scheduleAt <= NULL is never true, so
                    // in that case only rows with no scheduleAt are counted.
                    selectStatement.bindNull(2);
                } else {
                    selectStatement.bindText(2, dateString);
                }
                // COUNT(*) without GROUP BY yields one row, so the 0 fallback applies only if step
                // reports no row.
                count = selectStatement.step() ? (int) selectStatement.getLong(0) : 0;
            } finally {
                // Closing in finally releases the statement even when binding, converting or
                // stepping throws.
                selectStatement.close();
            }
            return count;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
