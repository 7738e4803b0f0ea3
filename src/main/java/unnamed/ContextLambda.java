/*
 * Supplies a File on demand, selected by kind, for code that expects a no-argument Kotlin
 * function.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.DataStoreFile;

import kotlin.jvm.functions.Function0;

/** Kind 3 gives the settings DataStore file, "settings.json" in the app's datastore folder. */
public final class ContextLambda implements Function0 {
    /**
     * Used by kind 3 to locate the app's datastore folder.
     */
    public final Context context;
    public final byte kind;

    public ContextLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return DataStoreFile.dataStoreFile(this.context, "settings.json");
            default:
                // Every kind except 3 throws, so the constructor accepts values that invoke
                // rejects.
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
