package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import kotlin.reflect.KClass;

/**
 * Keeps receiver values in SharedPreferences under keys of the form "receiver." + name.
 */
public final class ReceiverStore {

    public final SharedPreferences prefs;

    public ReceiverStore(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.prefs = sharedPreferences;
        // The no-backup directory is not restored by backup, so this marker file exists only on
        // the install that created it.
        File file = new File(context.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup");
        // If the marker already exists, the restore check has already run on this install.
        if (file.exists())
            return;
        try {
            if (!file.createNewFile())
                return;
            // Stored data without the no-backup marker means it came back from a restore.
            boolean empty;
            synchronized (this) {
                empty = this.prefs.getAll().isEmpty();
            }
            if (empty)
                return;
            Log.i("FirebaseMessaging", "App restored, clearing state");
            synchronized (this) {
                // commit() writes synchronously, so the cleared state is on disk before the
                // constructor returns.
                this.prefs.edit().clear().commit();
            }
            return;
        } catch (IOException e) {
            // Level 3 is Log.DEBUG. On failure the stored data is kept, and the failure is only
            // logged.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Error creating file in no backup dir: ");
                stringBuilder.append(e.getMessage());
                Log.d("FirebaseMessaging", stringBuilder.toString());
            }
        }
    }

    /**
     * Reads a natively stored value according to the descriptor's type. A missing key yields 0,
     * "", false or 0.0f. An unknown type logs a warning and returns null.
     */
    public final Object readByType(ReceiverDescriptor descriptor, String name) {
        KClass type = descriptor.getType();

        boolean isLong = EqualityUtilsKt.areEqual(type, PrimitiveTypes.mapper.toKClass(long.class));

        if (isLong) {
            return this.prefs.getLong("receiver." + name, 0L);
        } else if (EqualityUtilsKt.areEqual(type, PrimitiveTypes.mapper.toKClass(int.class))) {
            return this.prefs.getInt("receiver." + name, 0);
        } else if (EqualityUtilsKt.areEqual(type, PrimitiveTypes.mapper.toKClass(String.class))) {
            return this.prefs.getString("receiver." + name, "");
        } else if (EqualityUtilsKt.areEqual(type, PrimitiveTypes.mapper.toKClass(boolean.class))) {
            return this.prefs.getBoolean("receiver." + name, false);
        } else if (EqualityUtilsKt.areEqual(type, PrimitiveTypes.mapper.toKClass(float.class))) {
            return this.prefs.getFloat("receiver." + name, 0.0f);
        } else {
            AssertionUtils.warn("Unknown type for key " + name);
            return null;
        }
    }

    public final Object read(ReceiverDescriptor descriptor, String name) {
        descriptor.getClass();
        String key = "receiver." + name;
        // A missing key returns null without any decoding.
        if (this.prefs.contains(key)) {
            try {
                // String values are decoded by ReceiverJsonCodec. getString throws
                // ClassCastException when the stored value is not a String, and that leads to the
                // native read below.
                String value = this.prefs.getString("receiver." + name, null);
                if (value != null) {
                    return ReceiverJsonCodec.decode(descriptor, value);
                }
                return null;

            } catch (ClassCastException e) {
                return readByType(descriptor, name);
            } catch (IllegalArgumentException e) {
                // Values of other types were stored natively; enums have no native form.
                KClass type = descriptor.getType();
                KClass kClass = null;
                if (type instanceof KClass) {
                    kClass = (KClass) type;
                }
                // An enum that fails to decode falls through and returns null.
                if (kClass == null || !ScopeCodec.toJavaClass(kClass).isEnum()) {
                    return readByType(descriptor, name);
                }
            }
        }
        return null;
    }

    public final void writeLong(String name, Long value) {
        // Unboxing throws NullPointerException for a null value. apply() writes asynchronously.
        long l = value.longValue();
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putLong("receiver." + name, l);
        editor.apply();
    }

    /**
     * This constructor skips the restore check and the marker file.
     */
    public ReceiverStore(SharedPreferences prefs) {
        prefs.getClass();
        this.prefs = prefs;
    }
}
