package unnamed;

import android.content.Context;

import com.dorvarel.core.data.db.StatsDao;

/**
 * The sending statistics with what bounds them: the stats queries, the settings (limits) and the
 * clock and zone the day and month bounds are taken in. Koin holds one (KoinDefinitions case 3).
 */
public final class StatsTracker {
    public final Context context;
    public final StatsDao statsDao;
    public final SettingsStore settings;
    public final TickerSource ticker;

    public StatsTracker(Context context, StatsDao statsDao, SettingsStore settings, TickerSource ticker) {
        context.getClass();
        statsDao.getClass();
        settings.getClass();
        ticker.getClass();
        this.context = context;
        this.statsDao = statsDao;
        this.settings = settings;
        this.ticker = ticker;
    }
}
