package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A text-field menu action: kind 0 keeps the field focused after select all, so the selection
 * shows; kind 1 selects all the text; kind 2 asks for autofill, when the field offers it.
 */
public final class SelectBinder implements Function0 {
    public final TextFieldState state;
    public final byte kind;

    public SelectBinder(TextFieldState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                state.focused.setValue(Boolean.TRUE);
                break;
            case 1: {
                Velocity value = state.currentValue();
                long all = (long) value.annotatedText.text.length() & 0xffffffffL;
                state.value.setValue(Velocity.copy(value, null, all, 5));
                break;
            }
            case 2:
                if (state.onAutofill != null) {
                    state.onAutofill.invoke();
                }
                break;
            default:
                throw new IllegalStateException("Unknown select kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
