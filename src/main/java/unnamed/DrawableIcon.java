package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Shows a drawable as a menu icon; a themed attribute is first resolved to its drawable. */
public final class DrawableIcon {
    public static void show(Drawable drawable, Composer composer) {
        if (drawable == null) {
            return;
        }
        // mask 124: modifier, alignment, scale, alpha and colour filter keep their defaults.
        ImageKt.Image(DrawablePainters.painterOf(drawable), null, null, null, null, 0.0F, null, composer, 0, 124);
    }

    /** The drawable a theme attribute (such as android.R.attr.actionModeCutDrawable) points at, or null. */
    public static Drawable fromAttr(int attr, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        TypedArray values = context.obtainStyledAttributes(new int[]{attr});
        try {
            return values.getDrawable(0);
        } finally {
            values.recycle();
        }
    }

    public static Context context(Composer composer) {
        return (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
    }
}
