package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A composable slot run in place (kind 2: the leading part of a ColorableContent). */
public final class ContentSlot implements Function2 {
    public final Function2 content;
    public final byte kind;

    public ContentSlot(Function2 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            this.content.invoke(composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
