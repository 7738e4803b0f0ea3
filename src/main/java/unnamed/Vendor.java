package unnamed;

/**
 * The phone maker groups whose battery and auto-start settings the onboarding explains (VendorInfo
 * detects it from Build.MANUFACTURER and Build.BRAND).
 */
public enum Vendor {
    Xiaomi,
    Samsung,
    Huawei,
    OppoRealme,
    TecnoInfinix,
    Other
}
