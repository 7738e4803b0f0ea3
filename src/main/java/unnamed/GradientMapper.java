/*
 * Maps points from a view's local coordinates to window coordinates, starting from an identity in
 * pts and walking up the view hierarchy. mapToRoot recurses to the topmost View ancestor first. On
 * the way back down it folds in each view's negative scroll, its position and its own transform
 * matrix. The offsets array doubles as scratch storage for each step's matrix, and colors serves
 * as the two-int buffer that getLocationInWindow fills, which is why the float[] constructor
 * allocates exactly two ints.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

public final class GradientMapper implements PointMapper {
    public final int[] colors;
    public final float[] offsets;

    public GradientMapper(float[] offsets) {
        this.offsets = offsets;
        this.colors = new int[2];
    }

    public GradientMapper(ArrayList colorList, ArrayList offsetList) {
        int size = colorList.size();
        this.colors = new int[size];
        this.offsets = new float[size];
        for (int i = 0; i < size; i++) {
            this.colors[i] = (Integer) colorList.get(i);
            this.offsets[i] = (Float) offsetList.get(i);
        }
    }

    public GradientMapper(int start, int end) {
        this.colors = new int[]{start, end};
        this.offsets = new float[]{0.0f, 1.0f};
    }

    public GradientMapper(int start, int center, int end) {
        this.colors = new int[]{start, center, end};
        this.offsets = new float[]{0.0f, 0.5f, 1.0f};
    }

    @Override // unnamed.PointMapper
    public final void mapPoints(View view, float[] pts) {
        // Start from identity so the products in mapToRoot hold only the hierarchy's transforms.
        MatrixMath.reset(pts);
        mapToRoot(view, pts);
    }

    public final void mapToRoot(View view, float[] pts) {
        float[] values = this.offsets;
        ViewParent parent = view.getParent();
        // Only the top View uses its window location; views below it use getLeft and getTop, which
        // are relative to the parent. For example, a child at left 10, top 20 under a root at
        // window (0, 48) gets translation (0, 48) and then (10, 20).
        if (parent instanceof View) {
            mapToRoot((View) parent, pts);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            MatrixMath.reset(values);
            MatrixMath.translate(values, scrollX, scrollY);
            ArrayMath.multiply(pts, values);
            float left = view.getLeft();
            float top = view.getTop();
            MatrixMath.reset(values);
            MatrixMath.translate(values, left, top);
            ArrayMath.multiply(pts, values);
        } else {
            int[] location = this.colors;
            view.getLocationInWindow(location);
            float scrollX2 = -(float) view.getScrollX();
            float scrollY2 = -(float) view.getScrollY();
            MatrixMath.reset(values);
            MatrixMath.translate(values, scrollX2, scrollY2);
            ArrayMath.multiply(pts, values);
            float f = location[0];
            float f2 = location[1];
            MatrixMath.reset(values);
            MatrixMath.translate(values, f, f2);
            ArrayMath.multiply(pts, values);
        }
        Matrix matrix = view.getMatrix();
        // The copy and multiply are skipped when the view has no transform of its own.
        if (matrix.isIdentity()) {
            return;
        }
        FileSystemBase.copyMatrixValues(matrix, values);
        ArrayMath.multiply(pts, values);
    }
}
