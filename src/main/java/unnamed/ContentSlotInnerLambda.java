package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A snackbar's single row: the message (left) takes the free width, then the action (center) in
 * the action colour and label style, then the dismiss action (right) in its own colour. A missing
 * action or dismiss action leaves its place out.
 */
public final class ContentSlotInnerLambda implements Function2 {
    public final ComposableLambda message;
    public final ComposableLambda action;
    public final ComposableLambda dismissAction;
    public final TextStyle actionStyle;
    public final long actionColor;
    public final long dismissActionColor;

    public ContentSlotInnerLambda(ComposableLambda message, ComposableLambda action, ComposableLambda dismissAction, TextStyle actionStyle, long actionColor, long dismissActionColor) {
        this.message = message;
        this.action = action;
        this.dismissAction = dismissAction;
        this.actionStyle = actionStyle;
        this.actionColor = actionColor;
        this.dismissActionColor = dismissActionColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier rowModifier = fh2.c1(Modifier.Companion, 16.0f, 0.0f, 8.0f, 0.0f, 0);
        emitNode(composer, rowModifier, su4.a(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48));
        // The message box takes the width the actions leave.
        Modifier messageModifier = fh2.a1(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 0.0f, 8.0f);
        emitNode(composer, messageModifier, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false));
        if (this.message != null) {
            this.message.invoke(composer, 0);
        }
        composer.endNode();
        if (this.action != null) {
            composer.startReplaceGroup(-1427431042);
            StreamUtils.provide(ColorLocals.contentColor(this.actionColor),
                    ComposeLambdas.composableLambda(-1427431043, new ProvidedSlot(TextKt.getLocalTextStyle().provides(this.actionStyle), this.action), composer),
                    composer, 48);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1427431044);
            composer.endReplaceGroup();
        }
        if (this.dismissAction != null) {
            composer.startReplaceGroup(-1427431045);
            StreamUtils.provide(ColorLocals.contentColor(this.dismissActionColor), this.dismissAction, composer, 48);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1427431046);
            composer.endReplaceGroup();
        }
        composer.endNode();
        return Unit.INSTANCE;
    }

    /** Opens a layout node with the modifier and measure policy; the caller closes it with endNode. */
    private static void emitNode(Composer composer, Modifier modifier, MeasurePolicy policy) {
        int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = CloseHelper.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(rk0.b);
        } else {
            composer.useNode();
        }
        jn3.x(rk0.f, composer, policy);
        jn3.x(rk0.e, composer, locals);
        jn3.x(rk0.g, composer, Integer.valueOf(compositeKey));
        jn3.u(composer, rk0.h);
        jn3.x(rk0.d, composer, materialized);
    }

    /** A slot run with one more local provided (the action's text style). */
    private static final class ProvidedSlot implements Function2 {
        private final ProvidedValue value;
        private final ComposableLambda content;

        ProvidedSlot(ProvidedValue value, ComposableLambda content) {
            this.value = value;
            this.content = content;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            int changed = ((Number) obj2).intValue();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                StreamUtils.provide(this.value, this.content, composer, 48);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
