@file:JvmName("BindHelper")

package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDataType
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.fillableData
import androidx.compose.ui.semantics.focused
import androidx.compose.ui.semantics.isContainer
import androidx.compose.ui.semantics.isSensitiveData
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.traversalIndex
import kotlin.reflect.KProperty

// Compose's semantics property setters (SemanticsPropertiesKt) under the names that the dispatch
// classes' semantics blocks call. The value-class setters (liveRegion, role) are compiled under
// mangled names that Java can't call; the @JvmName ones take their Int values as Java passes them.

/** `liveRegion = mode` (LiveRegionMode: 0 Polite, 1 Assertive). */
@JvmName("bindType")
fun bindType(receiver: SemanticsPropertyReceiver, mode: LiveRegionMode) {
    receiver.liveRegion = mode
}

/** `paneTitle = title`. */
fun bindName(receiver: SemanticsPropertyReceiver, title: String) {
    receiver.paneTitle = title
}

/** `contentDescription = description`. */
fun bindValue(receiver: SemanticsPropertyReceiver, description: String) {
    receiver.contentDescription = description
}

/** `role = role` (Role: 0 Button ... 5 Image). */
@JvmName("bindMode")
fun bindMode(receiver: SemanticsPropertyReceiver, role: Role) {
    receiver.role = role
}

/**
 * The delegated semantics properties in the order of SemanticsPropertiesKt.$$delegatedProperties
 * (package-private there), which the decompiled setters index: 1 progressBarRangeInfo,
 * 11 traversalIndex.
 */
@JvmField
val PROPERTIES: Array<KProperty<*>> = arrayOf(
    SemanticsPropertyReceiver::stateDescription,
    SemanticsPropertyReceiver::progressBarRangeInfo,
    SemanticsPropertyReceiver::paneTitle,
    SemanticsPropertyReceiver::liveRegion,
    SemanticsPropertyReceiver::focused,
    SemanticsPropertyReceiver::isContainer,
    SemanticsPropertyReceiver::isTraversalGroup,
    SemanticsPropertyReceiver::isSensitiveData,
    SemanticsPropertyReceiver::contentType,
    SemanticsPropertyReceiver::contentDataType,
    SemanticsPropertyReceiver::fillableData,
    SemanticsPropertyReceiver::traversalIndex,
)

/** PROPERTIES as PropertyRefs, for the setters that index them under that name. */
@JvmField
val properties: Array<PropertyRef> = Array(PROPERTIES.size) { PropertyRef(PROPERTIES[it]) }
