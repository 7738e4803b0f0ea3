package unnamed;

import java.util.List;

/** The connect screen's API keys, in the order they are listed. */
public final class ConnectUiState {
    public final List keys;

    public ConnectUiState(List keys) {
        keys.getClass();
        this.keys = keys;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConnectUiState && keys.equals(((ConnectUiState) other).keys);
    }

    @Override
    public int hashCode() {
        return keys.hashCode();
    }
}
