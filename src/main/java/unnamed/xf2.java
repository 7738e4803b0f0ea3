package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/** An interaction of a component (press, focus, hover, drag) as the app's code passes it. */
public interface xf2 extends Interaction {
}
