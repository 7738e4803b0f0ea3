package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** kotlin-reflect's JvmAnnotationNames: the annotations that mark a Java collection read-only (n) or mutable (o). */
public final class mm2 {
    public static final Set n = SetsKt.setOf(new es1("org.jetbrains.annotations.ReadOnly"),
            new es1("kotlin.annotations.jvm.ReadOnly"));
    public static final Set o = SetsKt.setOf(new es1("org.jetbrains.annotations.Mutable"),
            new es1("kotlin.annotations.jvm.Mutable"));
}
