package unnamed;

import android.view.textclassifier.TextClassification;

/**
 * A smart action offered for classified text. actionIndex picks one of the classification's
 * actions; a negative index stands for the classification's own primary action.
 */
public final class ClassifiedAction implements ActionItem {
    public final TextClassification classification;
    public final int actionIndex;

    public ClassifiedAction(TextClassification classification, int actionIndex) {
        this.classification = classification;
        this.actionIndex = actionIndex;
    }
}
