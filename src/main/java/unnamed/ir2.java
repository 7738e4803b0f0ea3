package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.Key_androidKt;

/**
 * Compose key values (androidx.compose.ui.input.key.Key, a packed long) of the keys the text
 * field's key mapping looks at, as foundation's MappedKeys names them; a(x, y) is Key equality.
 */
public final class ir2 {
    public static final long d = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long e = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long f = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long g = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long h = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long i = Key_androidKt.Key(KeyEvent.KEYCODE_A);
    public static final long j = Key_androidKt.Key(KeyEvent.KEYCODE_C);
    public static final long k = Key_androidKt.Key(KeyEvent.KEYCODE_H);
    public static final long l = Key_androidKt.Key(KeyEvent.KEYCODE_V);
    public static final long m = Key_androidKt.Key(KeyEvent.KEYCODE_X);
    public static final long n = Key_androidKt.Key(KeyEvent.KEYCODE_Y);
    public static final long o = Key_androidKt.Key(KeyEvent.KEYCODE_Z);
    public static final long p = Key_androidKt.Key(KeyEvent.KEYCODE_TAB);
    public static final long r = Key_androidKt.Key(KeyEvent.KEYCODE_ENTER);
    public static final long s = Key_androidKt.Key(KeyEvent.KEYCODE_DEL);
    public static final long t = Key_androidKt.Key(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long v = Key_androidKt.Key(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long w = Key_androidKt.Key(KeyEvent.KEYCODE_MOVE_END);
    public static final long x = Key_androidKt.Key(KeyEvent.KEYCODE_INSERT);
    public static final long y = Key_androidKt.Key(KeyEvent.KEYCODE_CUT);
    public static final long z = Key_androidKt.Key(KeyEvent.KEYCODE_COPY);
    public static final long A = Key_androidKt.Key(KeyEvent.KEYCODE_PASTE);
    public static final long B = Key_androidKt.Key(KeyEvent.KEYCODE_BACKSLASH);
    public static final long C = Key_androidKt.Key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long D = Key_androidKt.Key(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long E = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long F = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long G = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long H = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long I = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long J = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long K = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long L = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long M = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long N = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_0);

    /** Key.equals: two key values name the same key. */
    public static final boolean a(long key, long other) {
        return key == other;
    }
}
