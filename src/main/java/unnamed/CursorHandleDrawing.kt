@file:JvmName("CacheDrawScopes")

package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

// Compose draw calls whose compiled names Java can't call (value-class parameters and results are
// mangled); with @JvmName they take and give the packed values as Java passes them.

/** CacheDrawScope.size, packed (width's float bits high, height's low). */
@JvmName("getSize")
fun getSize(scope: CacheDrawScope): Size = scope.size

/** ColorFilter.tint(color, blendMode) (blend mode 5: SrcIn). */
@JvmName("tint")
fun tint(color: Color, blendMode: BlendMode): ColorFilter = ColorFilter.tint(color, blendMode)
