package unnamed;

import androidx.compose.runtime.Composer;

/** Text field dimensions: D the horizontal padding of an icon, in dp. */
public final class ik3 {
    public static float D(Composer composer) {
        return 12.0f;
    }
}
