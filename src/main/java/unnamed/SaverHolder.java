package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function2;

/**
 * The saver that rememberSaveable's MutableState saver (KoinDefinitions case 28) applies to the
 * state's value: compose's autoSaver, as a (SaverScope, value) function.
 */
public final class SaverHolder {
    public static final SaverHolder INSTANCE = new SaverHolder();

    public final Function2 saver;

    private SaverHolder() {
        Saver inner = SaverKt.autoSaver();
        this.saver = (scope, value) -> inner.save((SaverScope) scope, value);
    }
}
