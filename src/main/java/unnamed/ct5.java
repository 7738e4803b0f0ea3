package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A text field's key input (Compose's TextFieldKeyInput): its layout state a, clipboard b, current
 * value c, whether it is editable d and single-line e, the prepared-selection state f, the offset
 * mapping g, the undo history h, the dead-key combiner i and the value-change callback j.
 */
public final class ct5 {
    public final TextFieldLayoutState a;
    public final ClipboardProvider b;
    public final gu5 c;
    public final boolean d;
    public final boolean e;
    public final hv5 f;
    public final OffsetMapping g;
    public final TextUndoManager h;
    public final nw0 i;
    public final Function1 j;

    public ct5(TextFieldLayoutState state, ClipboardProvider clipboard, gu5 value, boolean editable, boolean singleLine,
            hv5 preparedSelectionState, OffsetMapping offsetMapping, TextUndoManager undoManager, nw0 keyCombiner,
            Function1 onValueChange) {
        this.a = state;
        this.b = clipboard;
        this.c = value;
        this.d = editable;
        this.e = singleLine;
        this.f = preparedSelectionState;
        this.g = offsetMapping;
        this.h = undoManager;
        this.i = keyCombiner;
        this.j = onValueChange;
    }

    /** Applies the commands to the current value in order and hands the result to j. */
    public final void a(List commands) {
        gu5 value = this.c;
        this.h.snapshot(value);
        for (Object command : commands) {
            value = ((th0) command).apply(value);
        }
        this.j.invoke(value);
    }
}
