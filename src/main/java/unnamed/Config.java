package unnamed;

import java.util.List;

/** The placement settings of a text layout: the entries its items are placed against. */
public final class Config {
    public final List entries;

    public Config(List entries) {
        this.entries = entries;
    }
}
