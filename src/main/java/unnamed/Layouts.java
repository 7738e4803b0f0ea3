package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Layout emission for the app's own composables (the body of the inline Layout, Column and Row),
 * and the row and formatting helpers under the names some screens use.
 */
public final class Layouts {
    private Layouts() {
    }

    /** Emits one layout node with the measure policy and modifier, and composes content into it. */
    public static void layout(Modifier modifier, MeasurePolicy measurePolicy, Function2 content, Composer composer) {
        int hash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = jd6.Y(composer, modifier);
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        jn3.x(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
        jn3.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
        jn3.x(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hash));
        jn3.x(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
        content.invoke(composer, Integer.valueOf(0));
        composer.endNode();
    }

    /** Column(modifier, arrangement, alignment) { content(ColumnScope) }. */
    public static void column(Modifier modifier, Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Function3 content, Composer composer) {
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
        layout(modifier, policy, (c, changed) -> content.invoke(ColumnScopeInstance.INSTANCE, c, Integer.valueOf(6)), composer);
    }

    /** Row(modifier, arrangement, alignment) { content(RowScope) }. */
    public static void row(Modifier modifier, Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Function3 content, Composer composer) {
        MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
        layout(modifier, policy, (c, changed) -> content.invoke(RowScopeInstance.INSTANCE, c, Integer.valueOf(6)), composer);
    }
}
