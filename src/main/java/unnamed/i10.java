package unnamed;

import java.util.Map;

/** The stream specs found for use cases, by use case. */
public final class i10 {
    public final Map W;

    public i10(Map streamSpecs) {
        this.W = streamSpecs;
    }
}
