package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Room's column lookups by name on a prepared statement, as the generated DAO code calls them.
 */
public final class CursorColumnUtil {
    public static int columnIndexOf(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int t(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** A status tone's colours in the current app theme (SettingsScreens' chips and icons). */
    public static ToneColors colorsFor(StatusTone tone, androidx.compose.runtime.Composer composer) {
        return AppTheme.colors(composer).tone(tone);
    }

    /** The member scope of several types, chaining theirs in order (kotlin-reflect's TypeIntersectionScope.create). */
    public static zb3 l(String debugName, java.util.Collection types) {
        return new zb3(debugName, types);
    }
}
