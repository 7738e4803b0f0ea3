package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument function chosen by kind. Kind 0: the report level (kq4) of an annotation name
 * (es1): the level set for that annotation in the captured map, else the map's null-key entry
 * (the global level), else STRICT.
 */
public final class e0 implements Function1 {
    public final byte kind;
    public final Object captured;

    public e0(byte kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                Map levels = (Map) this.captured;
                Object level = levels.get(argument);
                if (level == null) {
                    level = levels.get(null);
                }
                return level != null ? level : kq4.STRICT;
            }
            case 22:
                // clusterItems' conflict report: the member goes into the conflicted set.
                ((java.util.Collection) this.captured).add(argument);
                return kotlin.Unit.INSTANCE;
            case 12:
                // Kind 12: an intersection type made again for a refined view of its module; the
                // intersection's members carry no refinement here, so it is made from them as
                // they are.
                return ((f26) this.captured).createMemberScope();
            default:
                throw new IllegalStateException("No function for kind " + this.kind);
        }
    }
}
