package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The main part of a ColorableContent (kind 3): the trailing slot, run under the main colour. The
 * leading slot is held with it so the remembered slot changes when either part does; it has
 * already been run under its own colour.
 */
public final class ContentSlotPair implements Function2 {
    public final Function2 leading;
    public final Function2 trailing;
    public final byte kind;

    public ContentSlotPair(Function2 leading, Function2 trailing, byte kind) {
        this.leading = leading;
        this.trailing = trailing;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            this.trailing.invoke(composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
