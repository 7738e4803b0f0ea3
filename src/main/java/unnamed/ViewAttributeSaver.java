package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public abstract class ViewAttributeSaver {
   /**
    * The View method exists only on newer platform levels, so calls need an SDK check.
    */
   public static void saveAttributeData(View view, Context ctx, int[] attrs, AttributeSet set, TypedArray a, int defStyleAttr, int defStyleRes) {
      view.saveAttributeDataForStyleable(ctx, attrs, set, a, defStyleAttr, defStyleRes);
   }
}
