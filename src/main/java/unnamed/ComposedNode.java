package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import java.util.List;

/**
 * What a DisposableEffect undoes when it leaves the composition, by kind: 5 takes back the press
 * still held in the state from its sink, 7 detaches a child controller, 8 drops an item from the
 * controller, 9 drops a scrollable from the controller's animations.
 */
public final class ComposedNode implements DisposableEffectResult {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ComposedNode(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 5: {
                MutableState pressed = (MutableState) this.first;
                Object press = pressed.getValue();
                if (press != null) {
                    ((EventSink) this.second).remove(press);
                    pressed.setValue(null);
                }
                return;
            }
            case 7:
                ((PlaybackController) this.first).children.remove(this.second);
                return;
            case 8:
                ((PlaybackController) this.first).items.remove(this.second);
                return;
            default:
                ((PlaybackController) this.first).scrollables.remove(this.second);
                return;
        }
    }
}
