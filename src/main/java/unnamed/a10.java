package unnamed;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawResult;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

/**
 * The scope a cached drawing is built in (Compose's CacheDrawScope): [W] the size and layout
 * direction it is built for, a() the density, b() the drawing to run with the content.
 */
public final class a10 implements Density {
    public final CacheDrawScope scope;
    public final Params W;

    public a10(CacheDrawScope scope) {
        this.scope = scope;
        this.W = new Params(scope);
    }

    public float a() {
        return scope.getDensity();
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }

    /** Draws block with the content (onDrawWithContent). */
    public DrawResult b(Function1 block) {
        return scope.onDrawWithContent(block);
    }

    /** The size (e(), a packed Size long) and the layout direction the drawing is built for. */
    public static final class Params {
        private static final MethodHandle GET_SIZE;

        static {
            try {
                GET_SIZE = MethodHandles.publicLookup().findVirtual(CacheDrawScope.class, "getSize-NH-jbRc", MethodType.methodType(long.class));
            } catch (ReflectiveOperationException e) {
                throw new LinkageError("CacheDrawScope.getSize", e);
            }
        }

        public final CacheDrawScope scope;

        Params(CacheDrawScope scope) {
            this.scope = scope;
        }

        public long e() {
            try {
                return (long) GET_SIZE.invokeExact(scope);
            } catch (Throwable t) {
                throw ComposableCalls.rethrow(t);
            }
        }

        public LayoutDirection getLayoutDirection() {
            return scope.getLayoutDirection();
        }
    }
}
