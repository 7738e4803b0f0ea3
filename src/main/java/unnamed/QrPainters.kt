package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

/** A QR code bitmap as a painter for the Java Image call: scaled without smoothing so the modules stay sharp. */
object QrPainters {
    @JvmStatic
    fun painter(bitmap: Bitmap): Painter = BitmapPainter(bitmap.asImageBitmap(), filterQuality = FilterQuality.None)
}
