package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The trailing content of a home issue row (kind 11): the issue's fix button, labelled fixLabel,
 * whose click hands the issue to the home's onFixIssue.
 */
public final class IssueContent implements Function2 {
    private final String fixLabel;
    private final HomeActions actions;
    private final HomeIssue issue;
    private final byte kind;

    public IssueContent(String fixLabel, HomeActions actions, HomeIssue issue, byte kind) {
        this.fixLabel = fixLabel;
        this.actions = actions;
        this.issue = issue;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if (kind != 11) {
            throw new IllegalStateException("Unknown issue content " + kind);
        }
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The click is rebuilt only when the actions or the issue change.
            boolean inputsChanged = composer.changed(actions) | composer.changed(issue);
            Object onFix = composer.rememberedValue();
            if (inputsChanged || onFix == Composer.Companion.getEmpty()) {
                onFix = new FixClick(actions, issue);
                composer.updateRememberedValue(onFix);
            }
            CloseHelper.button(fixLabel, (Function0) onFix, null, ButtonStyle.Text, null, false, false, composer, 0, 116);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Hands the issue to onFixIssue. */
    static final class FixClick implements Function0 {
        private final HomeActions actions;
        private final HomeIssue issue;

        FixClick(HomeActions actions, HomeIssue issue) {
            this.actions = actions;
            this.issue = issue;
        }

        @Override
        public Object invoke() {
            actions.onFixIssue.invoke(issue);
            return Unit.INSTANCE;
        }
    }
}
