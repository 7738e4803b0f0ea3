package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/* Compose's semantics property keys (SemanticsProperties) that the dispatch classes' semantics blocks set. */
public final class ColumnConstants {
    public static final SemanticsPropertyKey AMOUNT = SemanticsProperties.INSTANCE.getTraversalIndex();
    public static final SemanticsPropertyKey STATUS = SemanticsProperties.INSTANCE.getProgressBarRangeInfo();
    /** The progress range key as the progress semantics block names it. */
    public static final ColumnRef KEY = new ColumnRef(STATUS);
}
