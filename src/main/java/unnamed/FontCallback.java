package unnamed;

import android.graphics.Typeface;

/** Told when a font has loaded, with its typeface. */
public interface FontCallback {
    void onFontRetrieved(Typeface typeface);
}
