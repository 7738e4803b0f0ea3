package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument lambdas over a captured value and a state, chosen by kind: 7 selects the value in
 * the state (a radio row's click), 16 reads a text field's magnifier centre for the magnifier size
 * in the state, 21 opens what the state shows (sets it to true: the webhook endpoint editor).
 */
public final class StateLambda implements Function0 {
    private final byte kind;
    private final Object captured;
    private final State state;

    public StateLambda(Object captured, State state, byte kind) {
        this.kind = kind;
        this.captured = captured;
        this.state = state;
    }

    public StateLambda(MutableState state, byte kind) {
        this(null, state, kind);
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
                ((MutableState) state).setValue(captured);
                return Unit.INSTANCE;
            case 16: {
                xt5 manager = (xt5) captured;
                rf2 size = (rf2) state.getValue();
                // The centre is a packed Offset; the magnifier animates it as such.
                return new ColorValue(manager.magnifierCenter(size.a));
            }
            case 21:
                ((MutableState) state).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown state lambda " + kind);
        }
    }
}
