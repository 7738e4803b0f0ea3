/*
 * Each value is built once, when the object is first used. Default Material light and dark schemes
 * and a default Typography come first. AppColors are then packed as raw Long colour bits from each
 * scheme plus fixed success and warning colours, and ThemeValues are picked from the typography.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

/** The app theme's values: the Material colour schemes, the app colours and text styles built on them. */
object AppThemes {
    @JvmField val lightScheme: ColorScheme = lightColorScheme()
    @JvmField val darkScheme: ColorScheme = darkColorScheme()
    @JvmField val typography: Typography = Typography()
    @JvmField val textStyles: ThemeValues = values(typography)
    @JvmField val light: AppColors = colors(lightScheme, Color(0xFF2E7D32), Color(0xFFB26A00))
    @JvmField val dark: AppColors = colors(darkScheme, Color(0xFF81C784), Color(0xFFFFB74D))

    /**
     * The argument order must match AppColors' constructor. The fifth colour is onSurfaceVariant
     * at 60% alpha, and success and warning come from the caller rather than the scheme.
     */
    private fun colors(scheme: ColorScheme, success: Color, warning: Color) = AppColors(
        scheme.primary.bits(), scheme.secondary.bits(), scheme.onSurface.bits(), scheme.onSurfaceVariant.bits(),
        scheme.onSurfaceVariant.copy(alpha = 0.6f).bits(), scheme.outline.bits(),
        success.bits(), warning.bits(), scheme.error.bits(), scheme.tertiary.bits(),
    )

    /**
     * The seventh style is bodySmall with only its font family switched to monospace.
     */
    @JvmStatic
    fun values(typography: Typography) = ThemeValues(
        typography.titleMedium, typography.titleSmall, typography.bodyMedium, typography.bodySmall,
        typography.labelMedium, typography.labelSmall, typography.bodySmall.copy(fontFamily = FontFamily.Monospace),
    )

    /**
     * Turns a packed Long back into a Color to replace only the alpha. toULong keeps the 64 bits,
     * so negative Longs are valid input.
     */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).bits()

    /**
     * Color.value is a ULong, and toLong keeps the same 64 bits, so withAlpha can reverse it.
     */
    private fun Color.bits(): Long = value.toLong()
}
