package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;

/** The program a query binds its arguments into (kind 1): the slots of a pooled query (tt4). */
public final class us1 implements SupportSQLiteProgram {
    private final tt4 query;
    private final byte kind;

    public us1(tt4 query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final void bindNull(int index) {
        query.bind(index, 1);
    }

    @Override
    public final void bindLong(int index, long value) {
        query.longs[index] = value;
        query.bind(index, 2);
    }

    @Override
    public final void bindDouble(int index, double value) {
        query.doubles[index] = value;
        query.bind(index, 3);
    }

    @Override
    public final void bindString(int index, String value) {
        query.strings[index] = value;
        query.bind(index, 4);
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        query.blobs[index] = value;
        query.bind(index, 5);
    }

    @Override
    public final void clearBindings() {
        java.util.Arrays.fill(query.types, 0);
    }

    @Override
    public final void close() {
    }
}
