package unnamed;

import androidx.compose.ui.layout.Placeable.PlacementScope;

/**
 * An item of the two placement lists that CallbackWrapper kind 16 walks: each one places itself
 * in the placement scope it is handed.
 */
public interface PendingPlacement {
    void placeIn(PlacementScope scope);
}
