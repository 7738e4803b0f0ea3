/*
 * Lambda for a composable slot that draws a leading part and a main part under different content
 * colors. When the composer says the group must run, it provides the leading color and runs the
 * leading slot if there is one. It then provides the main color and runs a slot built from both
 * the leading and trailing lambdas. $validated picks the validated or disabled color pair from
 * $this_colorableContent.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorableContent implements Function2 {
    public final ComposableLambda $leading;
    public final ComposableLambda $trailing;
    public final ContentColors $this_colorableContent;
    public final boolean $validated;

    public ColorableContent(ComposableLambda composableLambda, ContentColors contentColors, boolean z, ComposableLambda composableLambda2) {
        this.$leading = composableLambda;
        this.$this_colorableContent = contentColors;
        this.$validated = z;
        this.$trailing = composableLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The composer gets the low bit of changed and whether the low two bits differ from 2; for
        // changed = 2 that is 0 and false. When it declines, the whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposableLambda composableLambda = this.$leading;
            if (composableLambda != null) {
                composer.startReplaceGroup(-864613220);
                LocalKt.provideLocal(ColorsLocals.CONTENT_COLOR.provides(new ColorValue(this.$validated ? this.$this_colorableContent.leadingValidatedColor : this.$this_colorableContent.leadingDisabledColor)), ComposeLambdas.rememberLambda(1241781204, new ContentSlot(this.$leading, (byte) 2), composer), composer, 56);
                composer.endGroup(false);
            } else {
                // The empty replace group keeps a group in this position when $leading is null, so
                // both branches leave the same group structure.
                composer.startReplaceGroup(-864293207);
                composer.endGroup(false);
            }
            // Runs whether or not $leading is null; the pair slot receives $leading as it is,
            // possibly null.
            LocalKt.provideLocal(ColorsLocals.CONTENT_COLOR.provides(new ColorValue(this.$validated ? this.$this_colorableContent.validatedColor : this.$this_colorableContent.disabledColor)), ComposeLambdas.rememberLambda(-893579015, new ContentSlotPair(this.$leading, this.$trailing, (byte) 3), composer), composer, 56);
            composer.startReplaceGroup(-863072055);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
