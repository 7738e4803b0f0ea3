package unnamed

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.dorvarel.app.R
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Foundation background modifier for the Java callers, with the colour as its packed long. */
object lo4 {
    @JvmStatic
    fun m(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** Runs [handler] for each gesture of [source]; resumes [completion] when the source ends. */
    @JvmStatic
    fun l(source: db4, handler: n91, completion: hr0): Any? = source.l(handler, completion)

    /** The settings panel's header (SettingsScreens.SettingsPanel): the group's title. */
    @JvmField
    val a: ComposableLambda = composableLambdaInstance(-1906374402, false) { composer: Composer, changed: Int ->
        if (changed and 3 != 2 || !composer.skipping) {
            wu5.b(ij3.K(R.string.settings_group_advanced, composer), Modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffc)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
