package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Size modifiers of foundation-layout for the Java callers, with sizes in dp as plain floats
 * (the library's own functions take Dp, under compiled names Java cannot call).
 */
object ib5 {
    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** Minimum height: rows and text-field slots that may grow past it. */
    @JvmStatic
    fun f(modifier: Modifier, minHeight: Float): Modifier = modifier.heightIn(min = Dp(minHeight))

    @JvmStatic
    fun i(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    @JvmStatic
    fun m(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    @JvmStatic
    fun p(modifier: Modifier): jl3 = jl3(modifier.wrapContentHeight())
}
