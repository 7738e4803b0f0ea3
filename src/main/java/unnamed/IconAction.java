package unnamed;

import android.view.textclassifier.TextClassification;
import kotlin.jvm.functions.Function0;

/** The label of a classification's own action. */
public final class IconAction implements Function0 {
    public final TextClassification classification;

    public IconAction(TextClassification classification) {
        this.classification = classification;
    }

    @Override
    public final Object invoke() {
        CharSequence label = classification.getLabel();
        return label == null ? "" : label.toString();
    }
}
