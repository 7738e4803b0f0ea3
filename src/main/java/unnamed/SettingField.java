package unnamed;

/** The setting whose edit dialog is open on the Settings screen (SettingsPanel's editing state). */
public interface SettingField extends SettingsDialog {
}
