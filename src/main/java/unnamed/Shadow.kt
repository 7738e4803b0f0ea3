package unnamed

import androidx.compose.ui.graphics.drawscope.DrawStyle

/** The draw style (fill or stroke) a text paints with. */
class Shadow(@JvmField val style: DrawStyle)
