package unnamed;

import android.view.ViewGroup;

/**
 * The layout parameters activity-compose's setContent gives the ComposeView it adds to an
 * activity (its DefaultActivityContentLayoutParams, which the library keeps private).
 */
public final class ComposeViewDefaults {

   public static final ViewGroup.LayoutParams LAYOUT_PARAMS =
         new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
