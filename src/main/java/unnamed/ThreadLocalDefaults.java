/*
 * Supplies a per-thread starting value chosen by kind, computed once per thread on its first get
 * through ThreadLocal.initialValue. The kinds give a frame clock, a date formatter, a Random and a
 * looper dispatcher, and any other value gives a LinkedList.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Random;
import kotlinx.coroutines.android.HandlerDispatcher;

public final class ThreadLocalDefaults extends ThreadLocal {
    public final byte kind;

    public ThreadLocalDefaults(byte b) {
        this.kind = b;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0: {
                Object frameClockKey = FrameClock.Key;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                // A frame clock needs the current thread's Looper. Without one,
                // Failures.illegalState is called, and null is returned if that call returns.
                if (looper != null) {
                    FrameClock frameClock = new FrameClock(choreographer, CommonUtils.createAsyncHandler(looper));
                    return frameClock.plus(frameClock.key);
                }
                Failures.illegalState("no Looper on this thread");
                return null;
            }
            case 1: {
                // Uses English day and month names from Locale.US, the GMT zone and strict
                // parsing. Each thread gets its own copy because SimpleDateFormat is not
                // thread-safe.
                DateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                dateFormat.setLenient(false);
                dateFormat.setTimeZone(TimeZones.GMT);
                return dateFormat;
            }
            case 2:
                return new Random();
            case 3:
                // The main thread gets CloseHelper's dispatcher, other looper threads get a
                // HandlerDispatcher on their own looper, and threads without a looper get null.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    return CloseHelper.toCoroutineDispatcher();
                }
                if (Looper.myLooper() != null) {
                    HandlerDispatcher handlerDispatcher = new HandlerDispatcher(new Handler(Looper.myLooper()));
                    return handlerDispatcher;
                }
                return null;
            default:
                return new LinkedList();
        }
    }
}
