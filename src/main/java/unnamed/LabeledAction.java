package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;

/** An accessibility action: the label announced for it and what performing it runs. */
public final class LabeledAction {
    public final String label;
    public final ActionCallback action;

    public LabeledAction(String label, ActionCallback action) {
        this.label = label;
        this.action = action;
    }

    public final AccessibilityAction toAccessibilityAction() {
        return new AccessibilityAction(label, action);
    }
}
