package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The daily message caps of the SIMs (MessageSettings.simDailyLimits) by slot, as Long, and the
 * region they are read for: the country of the locale.
 */
public final class PlatformLimits {
    public final Map dailyLimits;

    public PlatformLimits(Map simDailyLimits) {
        Map limits = new LinkedHashMap();
        for (Object entry : simDailyLimits.entrySet()) {
            Object limit = ((Map.Entry) entry).getValue();
            limits.put(((Map.Entry) entry).getKey(), limit == null ? null : ((Number) limit).longValue());
        }
        this.dailyLimits = limits;
    }

    public final String regionFor(Locale locale) {
        return locale.getCountry();
    }
}
