package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;

/** A graphics layer's shape and clip (Compose's GraphicsLayerScope) under the names the link code uses. */
public final class ShapeSink {
    public final GraphicsLayerScope scope;

    public ShapeSink(GraphicsLayerScope scope) {
        this.scope = scope;
    }

    public final void drawShape(Shape shape) {
        this.scope.setShape(shape);
    }

    /** Whether the layer clips its content to the shape. */
    public final void setDirty(boolean clip) {
        this.scope.setClip(clip);
    }
}
