package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Room's connection access for DAO bodies: runs block on a reader or writer connection, inside a
 * transaction when asked, and suspends the caller until it is done.
 */
public final class DbHelpers {
    public static Object performSuspending(Continuation continuation, RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }
}
