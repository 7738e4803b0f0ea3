package unnamed;

/** Where the onboarding stands with one permission type. */
public enum PermissionStatus {
    NotRequested,
    Granted,
    Denied,
    PermanentlyDenied
}
