package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityUtilsKt {
    /** The context-menu item keys of the text clipboard commands (androidx TextContextMenuKeys). */
    public static final Object cutKey = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getCutKey();
    public static final Object copyKey = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getCopyKey();
    public static final Object pasteKey = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getPasteKey();
    public static final Object selectAllKey = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getSelectAllKey();
    public static final Object autofillKey = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getAutofillKey();

    public static final boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static final boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static final boolean o(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static final int compareLong(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static final int compareInt(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** A section title in the theme's titleSmall style. */
    public static final void sectionTitle(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1897433613);
        androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) composer.consume(n46.a)).getTitleSmall();
        wu5.b(text, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, AppTheme.colors(composer).textPrimary, 0L, 0L, null, 0L, 0,
                false, 0, 0, style, composer, 0, 0, 0x1fff8);
        composer.endReplaceGroup();
    }

    /**
     * The acceptance checklist of updated legal documents: a link that opens them, and a ticked
     * or unticked acceptance row whose checkbox hands the new state to onToggle.
     */
    public static final void legalChecklist(boolean checked, kotlin.jvm.functions.Function1 onToggle, kotlin.jvm.functions.Function0 onOpenDocument,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(1262702380);
        String review = ij3.K(com.dorvarel.app.R.string.onboarding_legal_review, composer);
        String accept = ij3.K(com.dorvarel.app.R.string.onboarding_legal_checkbox, composer);
        kotlin.jvm.functions.Function3 reviewLabel = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1262702381, true,
                (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                    wu5.b(review, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) c, 0, 0, 0x3fffe);
                    return kotlin.Unit.INSTANCE;
                }, composer, 54);
        androidx.compose.material3.ButtonKt.TextButton(onOpenDocument, null, true, null, null, null, null, null, null, reviewLabel, composer, 0x30000000, 506);
        Layouts.row(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                px1.j0, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                    androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c;
                    androidx.compose.material3.CheckboxKt.Checkbox(checked, onToggle, null, false, null, null, inner, 0, 60);
                    wu5.b(accept, new qx2(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0x3fffc);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        composer.endReplaceGroup();
    }

    /** A column holding content, in the modifier's bounds (the column's scope is ContentScope). */
    public static final void container(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.startReplaceGroup(-478262590);
        androidx.compose.ui.layout.MeasurePolicy policy = fh0.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), px1.l0, composer, 0);
        Layouts.layout(modifier, policy, (c, f) -> content.invoke(ContentScope.INSTANCE, c, Integer.valueOf(6)), composer);
        composer.endReplaceGroup();
    }

    /** A box holding content in the modifier's bounds, at its top start (the box's scope is BoxScopeInstance). */
    public static final void contentBox(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.startReplaceGroup(-478262591);
        androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                androidx.compose.ui.Alignment.Companion.getTopStart(), false);
        Layouts.layout(modifier, policy, (c, f) -> content.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, c, Integer.valueOf(6)), composer);
        composer.endReplaceGroup();
    }
}
