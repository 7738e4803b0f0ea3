package unnamed;

import androidx.compose.ui.unit.Density;

/** A scope that converts dp and sp to pixels (Compose's Density); placement scopes are one. */
public interface Continuation3 extends Density {
}
