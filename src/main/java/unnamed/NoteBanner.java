package unnamed;

import androidx.compose.runtime.Composer;
import com.dorvarel.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A note above a screen's content: the note's text in a row, with a button that deletes it. */
public final class NoteBanner {
    private NoteBanner() {
    }

    public static void show(String note, Function0 onDelete, Composer composer, int changed) {
        composer.startReplaceGroup(-1940517321);
        Function2 deleteButton = ComposableLambdas.remember(-1940517322, new DeleteButton(onDelete), composer);
        // Modifier, supporting and trailing text, headline style, line limit, density, leading
        // content, click label and click stay at their defaults.
        Layouts.Text(note, null, null, null, null, 0, false, null, deleteButton, null, null, composer, 0, 0, 1790);
        composer.endReplaceGroup();
    }

    static final class DeleteButton implements Function2 {
        private final Function0 onDelete;

        DeleteButton(Function0 onDelete) {
            this.onDelete = onDelete;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            int changed = ((Number) p2).intValue();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                CloseHelper.button(StringResources.get(R.string.note_delete, composer), onDelete, null, ButtonStyle.Text, null, false, false, composer, 0, 116);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
