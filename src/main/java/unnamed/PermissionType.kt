package unnamed

/**
 * The permission types the onboarding asks for one by one. [required] types must be granted to
 * pass the permissions step; the others can be skipped.
 */
enum class PermissionType(val required: Boolean) {
    SendSms(true),
    ReceiveSms(true),
    PhoneState(false),
    Notifications(false);

    /** The Android permissions behind this type on [sdkInt]; none means nothing to grant. */
    fun requiredPermissions(sdkInt: Int): List<String> = when (this) {
        SendSms -> listOf("android.permission.SEND_SMS")
        ReceiveSms -> listOf("android.permission.RECEIVE_SMS")
        PhoneState -> listOf("android.permission.READ_PHONE_STATE")
        Notifications -> if (sdkInt >= 33) listOf("android.permission.POST_NOTIFICATIONS") else emptyList()
    }
}
