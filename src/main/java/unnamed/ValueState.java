package unnamed;

import androidx.compose.runtime.State;

/** The value a content container shows (a compose State read while drawing). */
public interface ValueState extends State {
}
