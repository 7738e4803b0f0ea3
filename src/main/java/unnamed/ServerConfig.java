package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Configuration the server pushed to this device; keywords are the opt-out keywords it set (null:
 * none set). DEFAULT_KEYWORDS apply when neither the inbox settings nor the server give any.
 */
public final class ServerConfig {
    public static final List DEFAULT_KEYWORDS = Collections.unmodifiableList(Arrays.asList("STOP", "STOPALL", "UNSUBSCRIBE", "CANCEL", "END", "QUIT"));

    public final List keywords;

    public ServerConfig(List keywords) {
        this.keywords = keywords;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof ServerConfig && Objects.equals(((ServerConfig) o).keywords, this.keywords));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.keywords);
    }

    @Override
    public final String toString() {
        return "ServerConfig(keywords=" + this.keywords + ")";
    }
}
