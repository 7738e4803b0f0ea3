package unnamed

/** The app icons the screens show on buttons, each built once on first use from IconFactory. */
object Icons {
    /** IconFactory's "Send" icon (index 7). */
    @JvmField
    val sendIcon: Lazy<IconImage> = lazy(LazyThreadSafetyMode.NONE) { IconImage(IconFactory(7).invoke() as androidx.compose.ui.graphics.vector.ImageVector) }
}
