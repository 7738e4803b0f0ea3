/*
 * Loads webhook deliveries that are due for a send attempt at nowMillis and maps each row to a
 * WebhookDeliveryEntity. invoke takes a Database, prepares one SELECT, binds the time and the
 * limit, reads columns by name and collects the rows into a list in query order. The statement is
 * always closed in finally. Any failure, checked or not, reaches the caller as the same Throwable.
 */
package unnamed;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

import com.dorvarel.core.data.db.WebhookDeliveryEntity;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class PendingWebhookDeliveriesQuery implements Function1 {
    public final long nowMillis;
    public final int limit;

    public PendingWebhookDeliveriesQuery(long j, int i) {
        this.nowMillis = j;
        this.limit = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Long l;
            Long l2;
            long j = this.nowMillis;
            int i2 = this.limit;
            SQLiteConnection database = (SQLiteConnection) obj;
            database.getClass();
            // Rows must be pending or retrying and have either no nextAttemptAt or one at or
            // before nowMillis. SQLite sorts NULL first in ascending order, so rows never
            // scheduled come before scheduled ones, with createdAt breaking ties. At most limit
            // rows come back.
            SQLiteStatement prepare = database.prepare("SELECT * FROM webhook_deliveries WHERE status IN ('pending', 'retrying') AND (nextAttemptAt IS NULL OR nextAttemptAt <= ?) ORDER BY nextAttemptAt ASC, createdAt ASC LIMIT ?");
            try {
                // Each value is bound to a 1-based position: nowMillis to the first placeholder
                // and limit to the second.
                prepare.bindLong(1, j);
                prepare.bindLong(2, i2);
                // Columns are found by name, so the order of the SELECT * columns does not matter.
                int columnIndex = CursorColumnUtil.columnIndex(prepare, "id");
                int columnIndex2 = CursorColumnUtil.columnIndex(prepare, "endpointId");
                int columnIndex3 = CursorColumnUtil.columnIndex(prepare, "eventId");
                int columnIndex4 = CursorColumnUtil.columnIndex(prepare, "eventType");
                int columnIndex5 = CursorColumnUtil.columnIndex(prepare, "payload");
                int columnIndex6 = CursorColumnUtil.columnIndex(prepare, "status");
                int columnIndex7 = CursorColumnUtil.columnIndex(prepare, "attempts");
                int columnIndex8 = CursorColumnUtil.columnIndex(prepare, "lastStatusCode");
                int columnIndex9 = CursorColumnUtil.columnIndex(prepare, "lastResponseBody");
                int columnIndex10 = CursorColumnUtil.columnIndex(prepare, "lastError");
                int columnIndex11 = CursorColumnUtil.columnIndex(prepare, "nextAttemptAt");
                int columnIndex12 = CursorColumnUtil.columnIndex(prepare, "deliveredAt");
                int columnIndex13 = CursorColumnUtil.columnIndex(prepare, "createdAt");
                int columnIndex14 = CursorColumnUtil.columnIndex(prepare, "updatedAt");
                ArrayList arrayList = new ArrayList();
                while (prepare.step()) {
                    String string = prepare.getText(columnIndex);
                    String string2 = prepare.getText(columnIndex2);
                    String string3 = prepare.getText(columnIndex3);
                    String string4 = prepare.getText(columnIndex4);
                    String string5 = prepare.getText(columnIndex5);
                    String string6 = prepare.getText(columnIndex6);
                    // attempts is narrowed from long to int, and lastStatusCode below gets the
                    // same narrowing.
                    int attempts = (int) prepare.getLong(columnIndex7);
                    // Nullable columns are tested with isNull first, so a SQL NULL becomes a Java
                    // null rather than a zero or an empty value.
                    Integer valueOf = prepare.isNull(columnIndex8) ? null : Integer.valueOf((int) prepare.getLong(columnIndex8));
                    String string7 = prepare.isNull(columnIndex9) ? null : prepare.getText(columnIndex9);
                    String string8 = prepare.isNull(columnIndex10) ? null : prepare.getText(columnIndex10);
                    Long valueOf2 = prepare.isNull(columnIndex11) ? null : Long.valueOf(prepare.getLong(columnIndex11));
                    // l always takes nextAttemptAt, and l2 takes deliveredAt, or null when that
                    // column is NULL.
                    if (prepare.isNull(columnIndex12)) {
                        l = valueOf2;
                        l2 = null;
                    } else {
                        l = valueOf2;
                        l2 = Long.valueOf(prepare.getLong(columnIndex12));
                    }
                    // createdAt and updatedAt are read directly as non-null numbers.
                    arrayList.add(new WebhookDeliveryEntity(string, string2, string3, string4, string5, string6, attempts, valueOf, string7, string8, l, l2, prepare.getLong(columnIndex13), prepare.getLong(columnIndex14)));
                }
                // An empty result gives an empty list, not null.
                return arrayList;
            } finally {
                prepare.close();
            }
        } catch (Throwable throwable) {
            // The throw keyword only satisfies the compiler; sneakyThrow itself throws, so no
            // RuntimeException is ever built.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the statement without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged.
        throw (T) thrown;
    }
}
