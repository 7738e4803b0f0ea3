package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Node updates while a layout node is emitted: Updater.set and the node block, written out in jn3. */
public final class LabeledText {
    public static void set(Function2 setter, Composer composer, Object value) {
        jn3.x(setter, composer, value);
    }

    public static void update(Function2 setter, Composer composer, Object value) {
        jn3.x(setter, composer, value);
    }

    public static void applyUpdate(Function2 setter, Composer composer, Object value) {
        jn3.x(setter, composer, value);
    }

    public static void init(Composer composer, Function1 block) {
        jn3.u(composer, block);
    }

    public static void apply(Composer composer, Function1 block) {
        jn3.u(composer, block);
    }

    public static void runCallback(Composer composer, Function1 block) {
        jn3.u(composer, block);
    }

    /**
     * A working-hours time, "HH:mm" as LegacyPreferences.TIME_FORMAT checks it, in minutes after
     * midnight: "09:30" gives 570.
     */
    public static int toMinutes(String time) {
        int colon = time.indexOf(':');
        return Integer.parseInt(time.substring(0, colon)) * 60 + Integer.parseInt(time.substring(colon + 1));
    }
}
