package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.datastore.preferences.core.Preferences;

public final class ComposeLambdas {
    /** The cloud icon before the home device card's last cloud contact row. */
    /** The home list's wordmark, SIM cards header and no-SIM line (HomeHeaders kinds 0 to 2). */
    public static final ComposableLambda wordmark = ComposableLambdaKt.composableLambdaInstance(-1468270715, false, new HomeHeaders((byte) 0));
    public static final ComposableLambda simsHeader = ComposableLambdaKt.composableLambdaInstance(-1468270716, false, new HomeHeaders((byte) 1));
    public static final ComposableLambda simsEmpty = ComposableLambdaKt.composableLambdaInstance(-1468270717, false, new HomeHeaders((byte) 2));

    public static final ComposableLambda cloudContactIcon = ComposableLambdaKt.composableLambdaInstance(-1092457810, false,
            new DetailsLambda(null, (byte) 3));

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return we2.D(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return we2.D(key, block, composer);
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return we2.D(key, block, composer);
    }

    /** The value stored under key in the preferences, or defaultValue when none is stored. */
    public static <T> T getOrDefault(Preferences prefs, Preferences.Key<T> key, T defaultValue) {
        T value = prefs.get(key);
        return value != null ? value : defaultValue;
    }

    /**
     * The changed-flag bits for a composable lambda's own parameter slot: bits shifted into the
     * slot's place (ComposableLambdaKt.bitsForSlot).
     */
    public static int bits(int bits, int slot) {
        return ComposableLambdaKt.bitsForSlot(bits, slot);
    }
}
