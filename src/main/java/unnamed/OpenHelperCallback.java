package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** The database lifecycle callbacks an open helper hands its events to (a SupportSQLiteOpenHelper.Callback). */
public final class OpenHelperCallback {
    public final SupportSQLiteOpenHelper.Callback callback;
    public final int version;

    public OpenHelperCallback(SupportSQLiteOpenHelper.Callback callback) {
        this.callback = callback;
        this.version = callback.version;
    }
}
