package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api

/**
 * The bottom sheet's sizes, read where a sheet's default content insets are built (BeanFactory
 * kind 10, the vertical system-bar insets): reading [defaultSize] has Compose's BottomSheetDefaults
 * set up first. The value is the sheet's peek height in dp.
 */
@OptIn(ExperimentalMaterial3Api::class)
object SizeDefaults {
    @JvmField
    val defaultSize: Float = BottomSheetDefaults.SheetPeekHeight.value
}
