package unnamed;

import androidx.compose.runtime.Composer;
import com.dorvarel.app.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The home list's hero (kind 0): where sending stands. With an issue, the first issue's text and
 * its fix button; without one, offline, a limited connection or ready to send. Under it, when the
 * state was checked (clock gives the time, epoch ms).
 */
public final class HeroSection implements Function3 {
    private final ContentState state;
    private final HomeActions actions;
    private final Function0 clock;
    private final byte kind;

    public HeroSection(ContentState state, HomeActions actions, Function0 clock, byte kind) {
        this.state = state;
        this.actions = actions;
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = ((Number) flags).intValue();
        if (kind != 0) {
            throw new IllegalStateException("Unknown hero " + kind);
        }
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            HomeColumn.show(new Body(), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    final class Body implements Function3 {
        @Override
        public Object invoke(Object scope, Object c, Object flags) {
            Composer composer = (Composer) c;
            ThemeValues typography = AppTheme.typography(composer);
            List issues = state.issues;
            if (!issues.isEmpty()) {
                composer.startReplaceGroup(-907713170);
                HomeIssue first = (HomeIssue) issues.get(0);
                BasicText.render(IssueText.issueText(first, composer), null, AppTheme.colors(composer).danger, 0L, 0L, null, 0L, 0, false, 0, 0,
                        typography.titleStyle, composer, 0, 0, 131066);
                String fixLabel = IssueText.fixLabel(first, composer);
                if (fixLabel != null) {
                    composer.startReplaceGroup(-907713171);
                    boolean inputsChanged = composer.changed(actions) | composer.changed(first);
                    Object onFix = composer.rememberedValue();
                    if (inputsChanged || onFix == Composer.Companion.getEmpty()) {
                        onFix = new IssueContent.FixClick(actions, first);
                        composer.updateRememberedValue(onFix);
                    }
                    CloseHelper.button(fixLabel, (Function0) onFix, null, null, null, false, false, composer, 0, 124);
                } else {
                    composer.startReplaceGroup(-907713172);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-907713173);
                int title;
                switch (state.app.connectivity) {
                    case Offline:
                        title = R.string.home_hero_offline;
                        break;
                    case Degraded:
                        title = R.string.home_hero_degraded;
                        break;
                    default:
                        title = R.string.home_hero_ready;
                        break;
                }
                BasicText.render(StringResources.get(title, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.titleStyle, composer,
                        0, 0, 131070);
                composer.endReplaceGroup();
            }
            String checked = StringResources.format(R.string.home_hero_checked,
                    new Object[]{CoroutineContextUtils.formatTimestamp(((Number) clock.invoke()).longValue(), composer)}, composer);
            BasicText.render(checked, null, AppTheme.colors(composer).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, typography.captionStyle, composer,
                    0, 0, 131066);
            return Unit.INSTANCE;
        }
    }
}
