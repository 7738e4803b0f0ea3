package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/** The interaction source a press handler emits its press, release and cancel interactions into. */
public interface Dispatcher extends MutableInteractionSource {
}
