package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import java.util.List;

/**
 * The phone's MMS provider ("mms"), which Robolectric lacks, as the messaging app leaves a
 * downloaded MMS in it: content://mms rows (msg_box, date in seconds, sub, sub_id), their parts at
 * content://mms/part (mid, ct, name, cl, text) and their addresses at content://mms/&lt;id&gt;/addr
 * (address, type). A part's bytes (content://mms/part/&lt;id&gt;) are the content resolver's, as
 * Phone.receiveMms registers them.
 */
public final class MmsProvider extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE pdu (_id INTEGER PRIMARY KEY AUTOINCREMENT, msg_box INTEGER, date INTEGER, sub TEXT, sub_id INTEGER)");
        db.execSQL("CREATE TABLE part (_id INTEGER PRIMARY KEY AUTOINCREMENT, mid INTEGER, ct TEXT, name TEXT, cl TEXT, text TEXT)");
        db.execSQL("CREATE TABLE addr (_id INTEGER PRIMARY KEY AUTOINCREMENT, msg_id INTEGER, address TEXT, type INTEGER)");
        return true;
    }

    /** The table a URI names, and for an address URI the message it belongs to. */
    private static String table(Uri uri) {
        List<String> path = uri.getPathSegments();
        if (path.isEmpty()) {
            return "pdu";
        }
        return path.get(0).equals("part") ? "part" : "addr";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String table = table(uri);
        if (table.equals("addr")) {
            selection = "msg_id = " + Long.parseLong(uri.getPathSegments().get(0)) + " AND (" + selection + ")";
        }
        return db.query(table, projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String table = table(uri);
        if (table.equals("addr")) {
            values.put("msg_id", Long.parseLong(uri.getPathSegments().get(0)));
        }
        return Uri.withAppendedPath(uri, String.valueOf(db.insert(table, null, values)));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update(table(uri), values, selection, selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete(table(uri), selection, selectionArgs);
    }
}
