package unnamed;

import kotlin.jvm.functions.Function2;

/** A lazy list item that shows the given composable content as it is. */
public final class SpacerState {
    public final Function2 content;

    public SpacerState(Function2 content) {
        content.getClass();
        this.content = content;
    }
}
