package unnamed;

import androidx.room.PooledConnection;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** A pooled connection (Room's PooledConnection) that runs a block on one prepared statement. */
public interface RequestSender extends PooledConnection {
    Object request(String sql, Function1 block, Continuation completion);

    @Override
    default Object usePrepared(String sql, Function1 block, Continuation completion) {
        return request(sql, block, completion);
    }
}
