package unnamed

/** The app icons the screens show on buttons, each built once on first use from IconFactory. */
object Icons {
    /** IconFactory's "Send" icon (index 7). */
    @JvmField
    val sendIcon: Lazy<IconImage> = lazy(LazyThreadSafetyMode.NONE) { IconImage(IconFactory(7).invoke() as androidx.compose.ui.graphics.vector.ImageVector) }

    /** IconFactory's "Cloud" icon (index 9). */
    @JvmField
    val cloudIcon: Lazy<IconImage> = icon(9)

    /** IconFactory's "Webhook" icon (index 11). */
    @JvmField
    val webhooksIcon: Lazy<IconImage> = icon(11)

    /** IconFactory's "Battery" icon (index 17). */
    @JvmField
    val batteryIcon: Lazy<IconImage> = icon(17)

    /** IconFactory's "BatteryCharging" icon (index 18). */
    @JvmField
    val batteryChargingIcon: Lazy<IconImage> = icon(18)

    /** IconFactory's "Wifi" icon (index 19). */
    @JvmField
    val wifiIcon: Lazy<IconImage> = icon(19)

    /** IconFactory's "Cellular" icon (index 20). */
    @JvmField
    val cellularIcon: Lazy<IconImage> = icon(20)

    /** IconFactory's "Network" icon (index 21). */
    @JvmField
    val networkIcon: Lazy<IconImage> = icon(21)

    private fun icon(index: Int): Lazy<IconImage> =
        lazy(LazyThreadSafetyMode.NONE) { IconImage(IconFactory(index.toByte()).invoke() as androidx.compose.ui.graphics.vector.ImageVector) }
}
