package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * A graphics layer's properties (Compose's GraphicsLayerScope) as the decompiled callers set them.
 * Size and transform origin are inline classes, so those calls go through method handles.
 */
public interface ks4 extends GraphicsLayerScope {

    /** Sets the vertical scale. */
    default void i(float scaleY) {
        setScaleY(scaleY);
    }

    /** Sets the transform origin, packed as a TransformOrigin long. */
    default void m(long transformOrigin) {
        try {
            Calls.SET_TRANSFORM_ORIGIN.invokeExact((GraphicsLayerScope) this, transformOrigin);
        } catch (Throwable t) {
            throw ComposableCalls.rethrow(t);
        }
    }

    /** The layer's size, packed as a Size long (width bits high, height bits low). */
    default long size() {
        try {
            return (long) Calls.GET_SIZE.invokeExact((GraphicsLayerScope) this);
        } catch (Throwable t) {
            throw ComposableCalls.rethrow(t);
        }
    }

    /** The handles, made once. */
    final class Calls {
        static final MethodHandle SET_TRANSFORM_ORIGIN;
        static final MethodHandle GET_SIZE;

        static {
            try {
                MethodHandles.Lookup lookup = MethodHandles.publicLookup();
                SET_TRANSFORM_ORIGIN = lookup.findVirtual(GraphicsLayerScope.class, "setTransformOrigin-__ExYCQ", MethodType.methodType(void.class, long.class));
                GET_SIZE = lookup.findVirtual(GraphicsLayerScope.class, "getSize-NH-jbRc", MethodType.methodType(long.class));
            } catch (ReflectiveOperationException e) {
                throw new LinkageError("GraphicsLayerScope", e);
            }
        }
    }
}
