package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composer
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/**
 * The bottom sheet's sizes, read where a sheet's default content insets are built (BeanFactory
 * kind 10, the vertical system-bar insets): reading [defaultSize] has Compose's BottomSheetDefaults
 * set up first. The value is the sheet's peek height in dp.
 * Also the theme's colour defaults: [forColor] (material3's contentColorFor).
 */
@OptIn(ExperimentalMaterial3Api::class)
object SizeDefaults {
    @JvmField
    val defaultSize: Float = BottomSheetDefaults.SheetPeekHeight.value

    /** contentColorFor as compiled: its name carries the mangling of its Color parameter. */
    private val contentColorFor: MethodHandle = MethodHandles.publicLookup().findStatic(
        Class.forName("androidx.compose.material3.ColorSchemeKt"),
        "contentColorFor-ek8zF_U",
        MethodType.methodType(java.lang.Long.TYPE, java.lang.Long.TYPE, Composer::class.java, Integer.TYPE),
    )

    /** contentColorFor(backgroundColor): the theme's matching content colour, or the current LocalContentColor. */
    @JvmStatic
    fun forColor(backgroundColor: Long, composer: Composer): Long =
        contentColorFor.invokeWithArguments(backgroundColor, composer, 0) as Long
}
