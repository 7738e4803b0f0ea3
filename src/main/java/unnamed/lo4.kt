package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Foundation background modifier for the Java callers, with the colour as its packed long. */
object lo4 {
    @JvmStatic
    fun m(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** Runs [handler] for each gesture of [source]; resumes [completion] when the source ends. */
    @JvmStatic
    fun l(source: db4, handler: n91, completion: hr0): Any? = source.l(handler, completion)
}
