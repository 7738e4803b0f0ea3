package unnamed;

/** The case numbers of the permission step's switches over PermissionType, by ordinal (1 SendSms to 4 Notifications). */
public final class PermissionWhenMappings {
    public static final int[] $SwitchMap$unnamed$PermissionType;

    static {
        int[] map = new int[PermissionType.values().length];
        map[PermissionType.SendSms.ordinal()] = 1;
        map[PermissionType.ReceiveSms.ordinal()] = 2;
        map[PermissionType.PhoneState.ordinal()] = 3;
        map[PermissionType.Notifications.ordinal()] = 4;
        $SwitchMap$unnamed$PermissionType = map;
    }
}
