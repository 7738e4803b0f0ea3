package unnamed;

import java.util.List;

/**
 * What the home list shows: the app's state as AppStateBuilder derives it (its issues and SIM
 * cards are listed), the spend estimate (null: no spend item), today's counts and the hourly
 * chart (null counts: not loaded yet), and the phone's battery and network for the device card
 * (null: unknown).
 */
public final class ContentState {
    public final AppState app;
    public final List issues;
    public final List sims;
    public final SpendSummary spend;
    public final TodayStats today;
    public final HomeUiState stats;
    public final BatteryState device;

    public ContentState(AppState app, SpendSummary spend, TodayStats today, HomeUiState stats, BatteryState device) {
        app.getClass();
        stats.getClass();
        this.app = app;
        this.issues = app.issues;
        this.sims = app.sims;
        this.spend = spend;
        this.today = today;
        this.stats = stats;
        this.device = device;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentState)) {
            return false;
        }
        ContentState that = (ContentState) other;
        return app.equals(that.app) && java.util.Objects.equals(spend, that.spend) && java.util.Objects.equals(today, that.today)
                && stats.equals(that.stats) && java.util.Objects.equals(device, that.device);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(app, spend, today, stats, device);
    }

    @Override
    public final String toString() {
        return "ContentState(app=" + app + ", spend=" + spend + ", today=" + today + ", stats=" + stats + ", device=" + device + ")";
    }
}
