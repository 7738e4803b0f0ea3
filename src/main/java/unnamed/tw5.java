package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TimePickerColors;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A time picker's fourteen colours (material3 TimePickerColors, in its constructor's order):
 * clock dial, selector, container, period selector border, clock dial selected and unselected
 * content, period selector selected and unselected container, period selector selected and
 * unselected content, time selector selected and unselected container, time selector selected
 * and unselected content. The defaults built from a colour scheme are kept per scheme.
 */
public final class tw5 {
    private static final Map<ColorScheme, tw5> DEFAULTS = new WeakHashMap<>();

    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;
    public final long n;

    public tw5(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }

    /** The default colours built earlier from scheme, or null. */
    public static tw5 cached(ColorScheme scheme) {
        synchronized (DEFAULTS) {
            return DEFAULTS.get(scheme);
        }
    }

    /** Keeps the default colours built from scheme. */
    public static void cache(ColorScheme scheme, tw5 defaults) {
        synchronized (DEFAULTS) {
            DEFAULTS.put(scheme, defaults);
        }
    }

    /** TimePickerColors' constructor (its Java-visible form takes Kotlin's default-constructor marker). */
    private static final java.lang.invoke.MethodHandle COLORS;

    static {
        Class<?>[] params = new Class<?>[15];
        java.util.Arrays.fill(params, 0, 14, long.class);
        params[14] = kotlin.jvm.internal.DefaultConstructorMarker.class;
        try {
            COLORS = java.lang.invoke.MethodHandles.publicLookup().findConstructor(TimePickerColors.class,
                    java.lang.invoke.MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TimePickerColors", e);
        }
    }

    /** The same colours as material3's TimePickerColors. */
    public TimePickerColors colors() {
        try {
            return (TimePickerColors) COLORS.invokeExact(a, b, c, d, e, f, g, h, i, j, k, l, m, n,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw ComposableCalls.rethrow(t);
        }
    }
}
