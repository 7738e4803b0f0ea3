package unnamed;

import java.util.List;

/**
 * The home screen's message statistics for its "Messages by hour" chart: chartPoints holds one
 * count a bar (Number), oldest first.
 */
public final class HomeUiState {
    public final List chartPoints;

    public HomeUiState(List chartPoints) {
        chartPoints.getClass();
        this.chartPoints = chartPoints;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof HomeUiState && chartPoints.equals(((HomeUiState) other).chartPoints);
    }

    @Override
    public final int hashCode() {
        return chartPoints.hashCode();
    }

    @Override
    public final String toString() {
        return "HomeUiState(chartPoints=" + chartPoints + ")";
    }
}
