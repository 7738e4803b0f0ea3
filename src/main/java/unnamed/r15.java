package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Semantics property keys (compose-ui SemanticsProperties). */
public final class r15 {
    /** The heading key, a Unit-valued property. */
    public static final SemanticsPropertyKey y = SemanticsProperties.INSTANCE.getHeading();

    private r15() {
    }
}
