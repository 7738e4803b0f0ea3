package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 2 is the settings file's corruption fallback: whatever the error, the settings start over
 * from their defaults.
 */
public final class DefaultPrefsLambda implements Function1 {
    public final byte kind;

    public DefaultPrefsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        switch (this.kind) {
            case 2:
                return PrefsSerializer.INSTANCE.getDefaultValue();
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
