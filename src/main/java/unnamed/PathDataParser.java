package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;

import java.util.List;

/** Parses an SVG path-data string into Compose vector path nodes. */
public final class PathDataParser {

   public static List<PathNode> parse(String pathData) {
      return VectorKt.addPathNodes(pathData);
   }
}
