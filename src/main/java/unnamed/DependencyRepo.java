package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.model.Dependency;

/**
 * Insert adapter of WorkManager's Dependency table: one row per (work, prerequisite) pair, an
 * existing pair is left as it is. Written through Room's public EntityInsertAdapter and the SQLite
 * statement API, as WorkManager's own DAO does it.
 */
public final class DependencyRepo {
    public final EntityInsertAdapter<Dependency> insertAdapter = new EntityInsertAdapter<Dependency>() {
        @Override
        protected String createQuery() {
            return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, Dependency entity) {
            statement.bindText(1, entity.getWorkSpecId());
            statement.bindText(2, entity.getPrerequisiteId());
        }
    };
}
