package unnamed;

/** SwitchMaps' tables under the name the onboarding permission rows read. */
public abstract class PermissionStatusMappings extends SwitchMaps {
}
