package unnamed;

import kotlin.jvm.functions.Function1;

/** A restore step for one kind of saved value: converter turns the saved form back into the value. */
public final class ConverterEntry {
    public final Function1 converter;

    public ConverterEntry(Function1 converter) {
        this.converter = converter;
    }
}
