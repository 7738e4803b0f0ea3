package unnamed;

import android.graphics.Rect;

public class GestureExclusionView extends AbstractHelper {
   @Override
   public final void onLayoutChanged(final ViewHost context, final int width, final int height) {
      context.setSystemGestureExclusionRects(CollectionsUtil.asList(new Rect[]{new Rect(0, 0, width, height)}));
   }

   public GestureExclusionView(byte kind) {
      super(kind);
   }
}
