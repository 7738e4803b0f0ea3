package unnamed;

/** What the settings page shows besides the stored settings. */
public final class SettingsUiState {
    public final boolean batteryOptimizationIgnored;

    public SettingsUiState(boolean batteryOptimizationIgnored) {
        this.batteryOptimizationIgnored = batteryOptimizationIgnored;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SettingsUiState
                && this.batteryOptimizationIgnored == ((SettingsUiState) other).batteryOptimizationIgnored;
    }

    @Override
    public final int hashCode() {
        return this.batteryOptimizationIgnored ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "SettingsUiState(batteryOptimizationIgnored=" + this.batteryOptimizationIgnored + ")";
    }
}
