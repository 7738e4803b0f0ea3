package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog's content (kind 3): composes the latest content lambda held in the state. */
public final class nx0 implements Function2 {
    private final byte kind;
    private final State content;

    public nx0(byte kind, State content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (kind != 3) {
            throw new IllegalStateException("Unknown dialog content " + kind);
        }
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ((Function2) content.getValue()).invoke(composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
