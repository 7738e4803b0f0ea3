package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

/**
 * The listeners a source calls (source), and whether one is currently added (flag). A
 * DisposableEffect adds a listener and raises the flag; its DisposeAction undoes both.
 */
public final class Holder {
    public final List source;
    public final MutableState flag;
    /** A text link's interaction state (SwitchedLambda kind 17); null for a listener holder. */
    public final FlagsHolder flags;

    public Holder(List source, MutableState flag) {
        this.source = source;
        this.flag = flag;
        this.flags = null;
    }

    public Holder(FlagsHolder flags) {
        this.source = null;
        this.flag = null;
        this.flags = flags;
    }
}
