package unnamed;

/**
 * Something the app asks the system for: runtime permissions (MultiPermission) or a settings,
 * file or web screen; a PermissionRequester carries it out (SwitchedLambda kind 10).
 */
public abstract class RequestKind {
}
