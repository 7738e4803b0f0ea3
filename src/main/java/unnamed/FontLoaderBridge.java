package unnamed;

import android.content.Context;
import androidx.core.content.res.ResourcesCompat;

/** Loads a font file's typeface from the app's font resources. */
public final class FontLoaderBridge {
    public final Context context;

    public FontLoaderBridge(Context context) {
        this.context = context;
    }

    /** The typeface, or null when the resource holds no loadable font. */
    public final Object loadBlocking(FontEntry font) {
        return ResourcesCompat.getFont(context, font.resId);
    }
}
