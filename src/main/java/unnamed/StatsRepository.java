package unnamed;

import com.dorvarel.core.data.db.StatsDao;

/** The statistics queries over the message tables. Koin holds one (KoinDefinitions case 13). */
public final class StatsRepository {
    public final StatsDao dao;

    public StatsRepository(StatsDao dao) {
        dao.getClass();
        this.dao = dao;
    }
}
