package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Shape;

/** Material3 shapes: {@code a} is LocalShapes, {@code a(shapes, token)} the shape for a token. */
public final class j75 {

   public static final ProvidableCompositionLocal<Shapes> a = ShapesKt.getLocalShapes();

   public static Shape a(Shapes shapes, ShapeKeyTokens token) {
      return ShapesKt.fromToken(shapes, token);
   }
}
