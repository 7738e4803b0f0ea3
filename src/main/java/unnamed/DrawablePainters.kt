@file:JvmName("DrawablePainters")

package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.core.graphics.drawable.toBitmap

/** A painter that draws the drawable at its own size. */
fun painterOf(drawable: Drawable): Painter = BitmapPainter(drawable.toBitmap().asImageBitmap())
