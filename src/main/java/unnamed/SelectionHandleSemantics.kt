@file:JvmName("SelectionHandleSemantics")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.ui.geometry.Offset

/** Compose foundation's SelectionHandleInfo (internal there; its constructor takes a packed Offset). */
@JvmName("handleInfo")
internal fun handleInfo(handle: Handle, position: Offset, anchor: SelectionHandleAnchor, visible: Boolean): SelectionHandleInfo =
    SelectionHandleInfo(handle, position, anchor, visible)
