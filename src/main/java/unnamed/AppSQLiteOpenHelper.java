package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * An SQLiteOpenHelper that hands the database's lifecycle to the app's callbacks, each time with
 * the database wrapped as a SupportSQLiteDatabase. allowDataLossOnRecovery is kept for the caller
 * that recovers a database that fails to open.
 */
public final class AppSQLiteOpenHelper extends SQLiteOpenHelper {
    public final OpenHelperCallback callback;
    public final boolean allowDataLossOnRecovery;

    public AppSQLiteOpenHelper(Context context, String name, ErrorHandler errorHandler, OpenHelperCallback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version, errorHandler);
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.callback.onConfigure(new FrameworkSQLiteDatabase(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.callback.onCreate(new FrameworkSQLiteDatabase(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.callback.onUpgrade(new FrameworkSQLiteDatabase(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.callback.onDowngrade(new FrameworkSQLiteDatabase(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.callback.onOpen(new FrameworkSQLiteDatabase(db));
    }
}
