package unnamed;

import com.google.zxing.common.BitMatrix;

/** A QR code's modules (zxing BitMatrix): [W] columns, [X] rows, b(x, y) whether a module is dark. */
public final class dv {
    public final BitMatrix matrix;
    public final int W;
    public final int X;

    public dv(BitMatrix matrix) {
        this.matrix = matrix;
        this.W = matrix.getWidth();
        this.X = matrix.getHeight();
    }

    public boolean b(int x, int y) {
        return matrix.get(x, y);
    }
}
