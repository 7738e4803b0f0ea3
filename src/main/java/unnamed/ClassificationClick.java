package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs a classification's own action: its first remote action when it has one, else its intent.
 */
public final class ClassificationClick implements Function0 {
    public final Context context;
    public final TextClassification classification;

    public ClassificationClick(Context context, TextClassification classification) {
        this.context = context;
        this.classification = classification;
    }

    @Override
    public final Object invoke() {
        if (!classification.getActions().isEmpty()) {
            try {
                classification.getActions().get(0).getActionIntent().send();
            } catch (PendingIntent.CanceledException e) {
                // The target went away; there is nothing left to run.
            }
        } else {
            Intent intent = classification.getIntent();
            if (intent != null) {
                context.startActivity(intent);
            }
        }
        return Unit.INSTANCE;
    }
}
