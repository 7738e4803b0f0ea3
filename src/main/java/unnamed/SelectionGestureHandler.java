package unnamed;

import kotlin.jvm.functions.Function1;

/** Moves a text field's selection to where the pointer is, through the field's value callback. */
public final class SelectionGestureHandler {
    public final Object fieldState;
    public final Function1 onValueChange;

    public SelectionGestureHandler(TextFieldState fieldState, Function1 onValueChange) {
        this.fieldState = fieldState;
        this.onValueChange = onValueChange;
    }

    /**
     * Puts the selection end at the offset under position (packed x high, y low), snapped by rules.
     * A start of selection collapses it there; otherwise the selection keeps its start. Nothing
     * happens before the field has a layout.
     */
    public final void updateSelection(Velocity value, long position, boolean isStartOfSelection, SelectionRules rules) {
        TextFieldState state = (TextFieldState) fieldState;
        ParagraphLayout layout = state.layoutState == null ? null : state.layoutState.getLayoutResult();
        if (layout == null) {
            return;
        }
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        int offset = state.mapping.toOriginal(layout.lineLayout.offsetForPosition(x, y));
        int start = isStartOfSelection ? offset : (int) (value.selection >> 32);
        long selection = rules.adjust(value.annotatedText.text, start, offset);
        if (selection != value.selection) {
            onValueChange.invoke(Velocity.copy(value, null, selection, 5));
        }
    }
}
