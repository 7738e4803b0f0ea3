package unnamed;

import kotlin.jvm.functions.Function1;

/** The restore step of a saved mutable state's value: the value is saved as it is. */
public final class ConverterRegistry {
    public static final ConverterEntry stateConverter = new ConverterEntry(new Function1() {
        @Override
        public Object invoke(Object saved) {
            return saved;
        }
    });

    private ConverterRegistry() {
    }
}
