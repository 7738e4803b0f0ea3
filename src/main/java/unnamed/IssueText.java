package unnamed;

/** HomeIssueMessages (an issue's text and its fix button's label) under the name of the home list. */
public final class IssueText extends HomeIssueMessages {
    private IssueText() {
    }
}
