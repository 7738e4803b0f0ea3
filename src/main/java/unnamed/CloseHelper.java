package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class CloseHelper {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return jd6.Y(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return jd6.Y(composer, modifier);
    }

    /** Closes the resource after a failure, adding a failure of close to the first one as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
