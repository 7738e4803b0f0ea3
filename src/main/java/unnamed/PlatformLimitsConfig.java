package unnamed;

import java.util.List;

/**
 * The SMS prices as the configuration holds them (PlatformLimits): currency is the code
 * they are in (null: unknown), perSimLimits the price of each listed SIM (SimDailyLimit), or of
 * slot 0 alone when no SIM is listed.
 */
public final class PlatformLimitsConfig {
    public final String currency;
    public final List perSimLimits;

    public PlatformLimitsConfig(String currency, List perSimLimits) {
        this.currency = currency;
        this.perSimLimits = perSimLimits;
    }
}
