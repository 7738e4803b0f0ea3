/*
 * Copies the part of a measured path between two distances into the Path of a given holder,
 * starting the copy with a move; a null holder only logs an error.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class SegmentExtractor {
    public final PathMeasure pathMeasure;

    public SegmentExtractor(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    public final void getSegment(float f, float f2, PathHolder pathHolder) {
        Path path;
        if (pathHolder != null) {
            path = pathHolder.path;
            this.pathMeasure.getSegment(f, f2, path, true);
        } else {
            Log2.error("Unable to obtain android.graphics.Path");
        }
    }
}
