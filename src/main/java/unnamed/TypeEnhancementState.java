package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin-reflect's JavaTypeEnhancementState: Z gives the report level (kq4) for an annotation name (es1). */
public final class TypeEnhancementState {
    public final Function1 Z;

    public TypeEnhancementState(Function1 reportLevelForAnnotation) {
        this.Z = reportLevelForAnnotation;
    }
}
