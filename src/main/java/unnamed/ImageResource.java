package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

/** A decoded image ready to draw. */
public final class ImageResource {
    public final ImageBitmap bitmap;

    public ImageResource(ImageBitmap bitmap) {
        this.bitmap = bitmap;
    }
}
