/*
 * Function2 that captures every argument of a PreparedContent.render call and repeats that call
 * when invoked with a composer. Only the change mask is adjusted on the way.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
public final class PreparedLambda implements Function2 {
    public final boolean enabled;
    public final Function0 shape;
    public final ComposableLambda primaryBrush;
    public final Modifier textStyle;
    public final boolean clipToBounds;
    public final ComposableLambda secondaryBrush;
    public final Function2 content;
    public final ColorSet colors;
    public final InsetValues insets;
    public final AlignmentOption alignment;
    public final PaddingValues padding;
    /**
     * Change bits from the capturing call, reused on each invoke.
     */
    public final int changed;

    public PreparedLambda(boolean enabled, Function0 shape, ComposableLambda primaryBrush, Modifier textStyle, boolean clipToBounds, ComposableLambda secondaryBrush, Function2 content, ColorSet colors, InsetValues insets, AlignmentOption alignment, PaddingValues padding, int changed) {
        this.enabled = enabled;
        this.shape = shape;
        this.primaryBrush = primaryBrush;
        this.textStyle = textStyle;
        this.clipToBounds = clipToBounds;
        this.secondaryBrush = secondaryBrush;
        this.content = content;
        this.colors = colors;
        this.insets = insets;
        this.alignment = alignment;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeInvoke composer = (ComposeInvoke) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit before interleaving. For example, changed 6 becomes 7 and changed 7
        // stays 7.
        int composeParams = ComposeKeys.interleaveBits(this.changed | 1);
        PreparedContent.render(this.enabled, this.shape, this.primaryBrush, this.textStyle, this.clipToBounds, this.secondaryBrush, this.content, this.colors, this.insets, this.alignment, this.padding, composer, composeParams);
        return Unit.INSTANCE;
    }
}
