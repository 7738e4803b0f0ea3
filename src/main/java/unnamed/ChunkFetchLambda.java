package unnamed;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Loads one chunk of a relation map of more than 999 keys on connection: kind 0 the MessageState
 * rows, 1 the MessageRecipient rows.
 */
public final class ChunkFetchLambda implements Function1 {
    public final ApiMessagesDaoImpl dao;
    public final SQLiteConnection connection;
    public final byte kind;

    public ChunkFetchLambda(ApiMessagesDaoImpl dao, SQLiteConnection connection, byte kind) {
        this.dao = dao;
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object chunk) {
        if (this.kind == 0) {
            this.dao.loadStates(this.connection, (ArrayMap) chunk);
        } else {
            this.dao.loadRecipients(this.connection, (ArrayMap) chunk);
        }
        return Unit.INSTANCE;
    }
}
