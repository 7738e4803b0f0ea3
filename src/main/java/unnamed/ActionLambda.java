package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A row's click on the connect and filter screens. kind 12: first is an API key, second the state
 * of the key being shown; the click shows this key (its revoke panel). kind 17: first is the filter's
 * onSelect, second a FilterOption; the click selects the option's value.
 */
public final class ActionLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ActionLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 12) {
            ((MutableState) second).setValue(first);
        } else {
            ((Function1) first).invoke(((FilterOption) second).value);
        }
        return Unit.INSTANCE;
    }
}
