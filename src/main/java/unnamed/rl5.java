package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** A query with its SQL (q), argument count (p) and argument binding (r): SupportSQLiteQuery. */
public interface rl5 extends SupportSQLiteQuery {
    default String q() {
        return getSql();
    }

    default int p() {
        return getArgCount();
    }

    default void r(SupportSQLiteProgram program) {
        bindTo(program);
    }
}
