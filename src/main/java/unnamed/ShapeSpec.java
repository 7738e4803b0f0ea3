package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The outline of a content container (a compose Shape). */
public interface ShapeSpec extends Shape {
}
