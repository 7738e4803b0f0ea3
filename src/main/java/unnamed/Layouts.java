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
import android.content.Context;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodType;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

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

    private static final MethodHandle HORIZONTAL_DIVIDER = ComposableCalls.find(DividerKt.class, "HorizontalDivider-9IZ8Weo",
            MethodType.methodType(void.class, Modifier.class, float.class, long.class, Composer.class, int.class, int.class));

    /**
     * A thin horizontal divider across the row; inset starts it 16 dp in, under the row's text.
     * Bit 0 of mask leaves modifier at its default, bit 1 inset (false).
     */
    public static void Spacer(Modifier modifier, boolean inset, Composer composer, int changed, int mask) {
        Modifier base = (mask & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        boolean insetValue = (mask & 2) == 0 && inset;
        if (insetValue) {
            base = fh2.c1(base, 16.0f, 0.0f, 0.0f, 0.0f, 14);
        }
        try {
            // Thickness and colour stay at the divider's defaults (bits 1 and 2).
            HORIZONTAL_DIVIDER.invokeExact(base, 0.0f, 0L, composer, 0, 6);
        } catch (Throwable t) {
            throw ComposableCalls.rethrow(t);
        }
    }

    /** Spacer under the name of the home and detail cards. */
    public static void divider(Modifier modifier, boolean inset, Composer composer, int changed, int mask) {
        Spacer(modifier, inset, composer, changed, mask);
    }

    /**
     * A list row: the headline in headlineStyle, the supporting text under it (muted, at most
     * supportingMaxLines lines when that is above 0), trailingText and the trailing content after
     * them, leading content before. With onClick the whole row is clickable, onClickLabel naming
     * the action. dense takes the vertical padding from 12 to 8 dp. The bits of mask mark
     * defaulted parameters by position: modifier (1), supporting (2), trailingText (3),
     * headlineStyle (4, the theme's body style), supportingMaxLines (5), dense (6), leading (7),
     * trailing (8), onClickLabel (9), onClick (10).
     */
    public static void Text(String headline, Modifier modifier, String supporting, String trailingText, TextStyle headlineStyle,
            int supportingMaxLines, boolean dense, Function2 leading, Function2 trailing, String onClickLabel, Function0 onClick,
            Composer composer, int changed, int changed1, int mask) {
        Modifier base = (mask & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        String supportingText = (mask & 4) != 0 ? null : supporting;
        String trailingValue = (mask & 8) != 0 ? null : trailingText;
        TextStyle style = (mask & 16) != 0 || headlineStyle == null ? AppTheme.typography(composer).bodyStyle : headlineStyle;
        int maxLines = (mask & 32) != 0 ? 0 : supportingMaxLines;
        boolean denseValue = (mask & 64) == 0 && dense;
        Function2 leadingContent = (mask & 128) != 0 ? null : leading;
        Function2 trailingContent = (mask & 256) != 0 ? null : trailing;
        String label = (mask & 512) != 0 ? null : onClickLabel;
        Function0 click = (mask & 1024) != 0 ? null : onClick;
        Modifier rowModifier = fh2.a1(RowModifiers.clickable(ib5.d(base, 1.0f), label, click), 16.0f, denseValue ? 8.0f : 12.0f);
        // The row is a group of its own, as a composable's call is: a bare node among a loop's moved groups (home's more issues) is miscounted.
        composer.startReplaceGroup(-1051470302);
        RowKt.Row(rowModifier, new DpSpec(16.0f, new Logger2((byte) 0)), Alignment.Companion.getCenterVertically(),
                new RowContent(headline, supportingText, trailingValue, style, maxLines, leadingContent, trailingContent), composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** Text under the name of the home status card. */
    public static void infoRow(String headline, Modifier modifier, String supporting, String trailingText, TextStyle headlineStyle,
            int supportingMaxLines, boolean dense, Function2 leading, Function2 trailing, String onClickLabel, Function0 onClick,
            Composer composer, int changed, int changed1, int mask) {
        Text(headline, modifier, supporting, trailingText, headlineStyle, supportingMaxLines, dense, leading, trailing, onClickLabel, onClick,
                composer, changed, changed1, mask);
    }

    /**
     * A row with a label, an optional help text under it and a switch at the end; the whole row
     * toggles checked through onCheckedChange. enabled false greys it out and ignores clicks. The
     * bits of mask mark defaulted parameters by position: modifier (3), enabled (5, true),
     * leading (6).
     */
    public static void ToggleRow(String label, boolean checked, Function1 onCheckedChange, Modifier modifier, String help, boolean enabled,
            Function2 leading, Composer composer, int changed, int mask) {
        Modifier base = (mask & 8) != 0 || modifier == null ? Modifier.Companion : modifier;
        boolean enabledValue = (mask & 32) != 0 || enabled;
        Function2 leadingContent = (mask & 64) != 0 ? null : leading;
        Modifier rowModifier = fh2.a1(Toggles.toggleable(ib5.d(base, 1.0f), checked, enabledValue, new LoHi(2), onCheckedChange, 0), 16.0f, 12.0f);
        RowKt.Row(rowModifier, new DpSpec(16.0f, new Logger2((byte) 0)), Alignment.Companion.getCenterVertically(),
                new ToggleContent(label, help, checked, enabledValue, leadingContent), composer, 0, 0);
    }

    /** A point in time as the rows show it: medium date and short time in the current locale. */
    public static String formatTime(long millis, Composer composer) {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, locale(composer)).format(new Date(millis));
    }

    /** A count with the current locale's grouping (12,345). */
    public static String formatCount(long count, Composer composer) {
        return NumberFormat.getIntegerInstance(locale(composer)).format(count);
    }

    /** A count that may be unknown: an unknown count shows as 0. */
    public static String formatCount(Integer count, Composer composer) {
        return formatCount(count == null ? 0L : count.longValue(), composer);
    }

    /** A whole percentage in the current locale (85 gives "85%"). */
    public static String percent(int value, Composer composer) {
        return NumberFormat.getPercentInstance(locale(composer)).format(value / 100.0);
    }

    /**
     * When the cloud was last reached, relative to now to the minute ("5 minutes ago"); no
     * contact yet shows the unavailable text.
     */
    public static String formatLastContact(Long millis, Composer composer) {
        if (millis == null) {
            return StringResources.getString(com.dorvarel.app.R.string.homing_value_unavailable, composer);
        }
        return android.text.format.DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(),
                android.text.format.DateUtils.MINUTE_IN_MILLIS).toString();
    }

    /**
     * A card that leads to a section: the icon, then the title over the body text; a click on
     * the card runs onClick. Bit 2 of mask leaves modifier at its default.
     */
    public static void sectionCard(String title, Function0 onClick, Modifier modifier, String body, kotlin.Lazy icon, Composer composer,
            int changed, int mask) {
        Modifier base = (mask & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        Modifier rowModifier = fh2.a1(RowModifiers.clickable(ib5.d(base, 1.0f), title, onClick), 16.0f, 12.0f);
        IconImage image = (IconImage) icon.getValue();
        RowKt.Row(rowModifier, new DpSpec(16.0f, new Logger2((byte) 0)), Alignment.Companion.getCenterVertically(),
                (Function3) (scope, c, flags) -> {
                    Composer inner = (Composer) c;
                    DetailsLambda.draw(image, AppTheme.colors(inner).brand, inner);
                    Modifier column = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    ColumnKt.Column(column, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                            new TextColumn(title, AppTheme.typography(inner).bodyStyle, body, 0, null), inner, 0, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /** The first locale of the current configuration (it follows a locale change). */
    static Locale locale(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    /** The list row's content: leading, the text column (weight 1), trailing text and content. */
    static final class RowContent implements Function3 {
        private final String headline;
        private final String supporting;
        private final String trailingText;
        private final TextStyle style;
        private final int maxLines;
        private final Function2 leading;
        private final Function2 trailing;

        RowContent(String headline, String supporting, String trailingText, TextStyle style, int maxLines, Function2 leading, Function2 trailing) {
            this.headline = headline;
            this.supporting = supporting;
            this.trailingText = trailingText;
            this.style = style;
            this.maxLines = maxLines;
            this.leading = leading;
            this.trailing = trailing;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            if (leading != null) {
                leading.invoke(composer, 0);
            }
            Modifier column = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            ColumnKt.Column(column, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    new TextColumn(headline, style, supporting, maxLines, null), composer, 0, 0);
            if (trailingText != null) {
                wu5.b(trailingText, null, AppTheme.colors(composer).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0,
                        AppTheme.typography(composer).labelStyle, composer, 0, 0, 131066);
            }
            if (trailing != null) {
                trailing.invoke(composer, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /** The switch row's content: leading, label and help (weight 1), the switch. */
    static final class ToggleContent implements Function3 {
        private final String label;
        private final String help;
        private final boolean checked;
        private final boolean enabled;
        private final Function2 leading;

        ToggleContent(String label, String help, boolean checked, boolean enabled, Function2 leading) {
            this.label = label;
            this.help = help;
            this.checked = checked;
            this.enabled = enabled;
            this.leading = leading;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            if (leading != null) {
                leading.invoke(composer, 0);
            }
            Modifier column = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            ColumnKt.Column(column, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    new TextColumn(label, AppTheme.typography(composer).bodyStyle, help, 0, null), composer, 0, 0);
            // The row is the toggleable; the switch only shows the state.
            SwitchRow.show(checked, null, enabled, null, composer, 0, 108);
            return Unit.INSTANCE;
        }
    }

    /** A headline over a muted supporting line (absent when null), at most maxLines lines when above 0. */
    static final class TextColumn implements Function3 {
        private final String headline;
        private final TextStyle style;
        private final String supporting;
        private final int maxLines;
        private final Long headlineColor;

        TextColumn(String headline, TextStyle style, String supporting, int maxLines, Long headlineColor) {
            this.headline = headline;
            this.style = style;
            this.supporting = supporting;
            this.maxLines = maxLines;
            this.headlineColor = headlineColor;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            if (headlineColor != null) {
                wu5.b(headline, null, headlineColor.longValue(), 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            } else {
                wu5.b(headline, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
            }
            if (supporting != null) {
                long muted = AppTheme.colors(composer).textMuted;
                TextStyle small = AppTheme.typography(composer).smallBodyStyle;
                if (maxLines > 0) {
                    // Overflow 2 is ellipsis; maxLines given (bits 12 and 14 cleared).
                    wu5.b(supporting, null, muted, 0L, 0L, null, 0L, 2, true, maxLines, 0, small, composer, 0, 0, 131066 & ~(7 << 12));
                } else {
                    wu5.b(supporting, null, muted, 0L, 0L, null, 0L, 0, false, 0, 0, small, composer, 0, 0, 131066);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
