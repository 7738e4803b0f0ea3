package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

/** A press the clickable node has emitted (the library's PressInteraction.Press it stands for is a). */
public final class gd4 {
    public final PressInteraction.Press a;

    public gd4(PressInteraction.Press press) {
        this.a = press;
    }
}
