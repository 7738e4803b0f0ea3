package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Room's ObserverWrapper: the observer a, the ids b of the tables it watches and their names c (in
 * the same order); d is the one-name set handed over when it watches a single table.
 */
public final class mx3 {
    public final TableObserver a;
    public final int[] b;
    public final String[] c;
    public final Set d;

    public mx3(TableObserver observer, int[] tableIds, String[] tableNames) {
        if (tableIds.length != tableNames.length) {
            throw new IllegalStateException("tableIds and tableNames differ in size");
        }
        this.a = observer;
        this.b = tableIds;
        this.c = tableNames;
        this.d = tableNames.length == 0 ? sd1.W : Collections.singleton(tableNames[0]);
    }
}
