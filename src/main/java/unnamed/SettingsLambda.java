package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A provider over the settings store, chosen by kind. Kind 0 reads the settings as they are now,
 * so each call sees the latest saved values.
 */
public final class SettingsLambda implements Function0 {
    public final SettingsStore store;
    public final byte kind;

    public SettingsLambda(SettingsStore store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.store.current();
            default:
                throw new IllegalArgumentException("No provider of kind " + this.kind);
        }
    }
}
