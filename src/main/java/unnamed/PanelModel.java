package unnamed;

/** The state the Settings panel shows (SettingsState is the one kind there is). */
public interface PanelModel {
}
