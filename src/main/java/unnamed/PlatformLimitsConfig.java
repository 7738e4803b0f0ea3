package unnamed;

import java.util.List;

/** The sending limits of the phone's platform: the region they are read for and the daily cap of each SIM. */
public final class PlatformLimitsConfig {
    public final String region;
    public final List perSimLimits;

    public PlatformLimitsConfig(String region, List perSimLimits) {
        this.region = region;
        this.perSimLimits = perSimLimits;
    }
}
