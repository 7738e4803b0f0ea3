package unnamed;

import kotlin.jvm.functions.Function1;

/** Selects a value: the handler of a choice among toggle rows. */
public final class SelectAction {
    private final Function1 onSelect;

    public SelectAction(Function1 onSelect) {
        this.onSelect = onSelect;
    }

    public final void select(Object value) {
        onSelect.invoke(value);
    }
}
