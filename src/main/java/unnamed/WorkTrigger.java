package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.model.SystemIdInfo;

/**
 * Stores the system job ids WorkManager gives its work (SystemIdInfo rows): scheduler is the insert
 * adapter of the SystemIdInfo table (SwitchedLambda kind 11 runs it in a database transaction).
 */
public final class WorkTrigger {
    public final SystemIdScheduler scheduler = new SystemIdScheduler();

    /** The SystemIdInfo insert: REPLACE, so a work's id for a generation is updated in place. */
    public static final class SystemIdScheduler extends EntityInsertAdapter {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, Object entity) {
            SystemIdInfo info = (SystemIdInfo) entity;
            statement.bindText(1, info.workSpecId);
            statement.bindLong(2, info.getGeneration());
            statement.bindLong(3, info.systemId);
        }

        public final void schedule(SQLiteConnection connection, SystemIdInfo info) {
            insert(connection, info);
        }
    }
}
