package unnamed;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

/** An Observer that hands each value to a function (kind 1). */
public final class ObserverAdapter implements Observer {
    public final byte kind;
    public final Function1 function;

    public ObserverAdapter(byte kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
