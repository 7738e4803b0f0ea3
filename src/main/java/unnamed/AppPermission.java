package unnamed;

/** A runtime permission the app asks for: its Android name and whether the service needs it. */
public enum AppPermission {
    SendSms("android.permission.SEND_SMS", true),
    ReceiveSms("android.permission.RECEIVE_SMS", true),
    ReadSms("android.permission.READ_SMS", false),
    ReceiveMms("android.permission.RECEIVE_MMS", false),
    PhoneState("android.permission.READ_PHONE_STATE", true),
    PhoneNumbers("android.permission.READ_PHONE_NUMBERS", false),
    Notifications("android.permission.POST_NOTIFICATIONS", false);

    public final String permission;
    public final boolean required;

    AppPermission(String permission, boolean required) {
        this.permission = permission;
        this.required = required;
    }

    public final boolean getRequired() {
        return this.required;
    }
}
