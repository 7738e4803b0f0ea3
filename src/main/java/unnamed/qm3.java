package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** A shape's outline at a size (Compose's Outline): a rectangle (g24), a rounded rectangle (h24) or a path (f24). */
public abstract class qm3 {

    private static final MethodHandle CREATE_OUTLINE;

    static {
        try {
            CREATE_OUTLINE = MethodHandles.publicLookup().findVirtual(Shape.class, "createOutline-Pq9zytI",
                MethodType.methodType(Outline.class, long.class, LayoutDirection.class, Density.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Shape.createOutline", e);
        }
    }

    /** shape's outline at size (packed Size long) for the layout direction and density (Shape.createOutline). */
    public static qm3 a(Shape shape, long size, LayoutDirection layoutDirection, Density density) {
        Outline outline;
        try {
            outline = (Outline) CREATE_OUTLINE.invokeExact(shape, size, layoutDirection, density);
        } catch (Throwable t) {
            throw ComposableCalls.rethrow(t);
        }
        if (outline instanceof Outline.Rectangle) {
            return new g24(((Outline.Rectangle) outline).getRect());
        }
        if (outline instanceof Outline.Rounded) {
            return new h24(((Outline.Rounded) outline).getRoundRect());
        }
        return new f24(new mc(AndroidPath_androidKt.asAndroidPath(((Outline.Generic) outline).getPath())));
    }
}
