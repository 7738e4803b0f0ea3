package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** A fresh interaction source (MutableInteractionSource()) a text field reports focus and presses to. */
public final class po3 implements MutableInteractionSource {
    private final MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();

    @Override
    public final Flow getInteractions() {
        return source.getInteractions();
    }

    @Override
    public final Object emit(Interaction interaction, Continuation continuation) {
        return source.emit(interaction, continuation);
    }

    @Override
    public final boolean tryEmit(Interaction interaction) {
        return source.tryEmit(interaction);
    }
}
