package unnamed;

/** A settings editor dialog: which setting the open dialog edits (SettingField is the same thing). */
public interface SettingsDialog {
}
