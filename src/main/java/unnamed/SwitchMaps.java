package unnamed;

/**
 * Ordinal-to-case tables used by switches over these enums.
 */
public abstract class SwitchMaps {
    /**
     * Each table maps an enum ordinal to a case number starting at 1; an ordinal that is never
     * assigned stays 0, which matches no case.
     */
    public static final int[] $SwitchMap$unnamed$PermissionType;
    public static final int[] $SwitchMap$unnamed$PermissionStatus;
    public static final int[] $SwitchMap$unnamed$DeviceManufacturer;
    public static final int[] $SwitchMap$unnamed$ConnectionMode;
    /** The Vendor table under the name the onboarding battery step reads. */
    public static final int[] $SwitchMap$unnamed$OemBrand;
    /** The PairingConfig table under the name the onboarding pairing step reads. */
    public static final int[] pairingConfig;

    static {
        // Sized from values() so every ordinal of the enum is a valid index.
        int[] permissionTypes = new int[PermissionType.values().length];
        // If a constant no longer exists, NoSuchFieldError is swallowed and its slot stays 0, so
        // the class still loads and the other cases keep working.
        try {
            permissionTypes[PermissionType.SendSms.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            permissionTypes[PermissionType.ReceiveSms.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            permissionTypes[PermissionType.PhoneState.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            permissionTypes[PermissionType.Notifications.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$PermissionType = permissionTypes;

        int[] permissionStatuses = new int[PermissionStatus.values().length];
        try {
            permissionStatuses[PermissionStatus.NotRequested.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            permissionStatuses[PermissionStatus.Granted.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            permissionStatuses[PermissionStatus.Denied.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            permissionStatuses[PermissionStatus.PermanentlyDenied.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$PermissionStatus = permissionStatuses;

        // Case numbers follow the order written here, not the enum's declaration order; adding a
        // constant means adding its own try block.
        int[] manufacturers = new int[Vendor.values().length];
        try {
            manufacturers[Vendor.Xiaomi.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            manufacturers[Vendor.Samsung.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            manufacturers[Vendor.Huawei.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            manufacturers[Vendor.OppoRealme.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            manufacturers[Vendor.TecnoInfinix.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            manufacturers[Vendor.Other.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$DeviceManufacturer = manufacturers;
        $SwitchMap$unnamed$OemBrand = manufacturers;

        int[] connectionModes = new int[PairingConfig.values().length];
        try {
            connectionModes[PairingConfig.Local.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            connectionModes[PairingConfig.Cloud.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            connectionModes[PairingConfig.Both.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$ConnectionMode = connectionModes;
        pairingConfig = connectionModes;
    }
}
