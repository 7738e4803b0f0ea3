package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** A measured layout (Compose's MeasureResult): its size, alignment lines, rulers and how to place its children. */
public interface LayoutResult {
    int width();

    int height();

    Map alignmentLines();

    Function1 rulers();

    void place();
}
