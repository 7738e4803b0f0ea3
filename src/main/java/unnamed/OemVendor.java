package unnamed;

/** The device makers whose auto-start settings screens the app knows. */
public enum OemVendor {
    Xiaomi,
    Samsung,
    Huawei,
    OppoRealme,
    TecnoInfinix,
    Other
}
