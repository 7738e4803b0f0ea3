package unnamed;

import androidx.compose.runtime.State;

/** Content whose measured size follows a scale (SwitchedLambda kind 12) and joins a controller's animations. */
public final class Scrollable {
    public final State scale;

    public Scrollable(State scale) {
        this.scale = scale;
    }
}
