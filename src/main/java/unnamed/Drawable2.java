package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/** An Android path and the matrix reused to move it (made on first use). */
public final class Drawable2 {
    public final Path path;
    public Matrix matrix;

    public Drawable2(Path path) {
        this.path = path;
    }
}
