package unnamed;

import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function0;

/**
 * Resolves a dependency from the Koin scope it captured when it is invoked, chosen by kind. Kind 3
 * resolves the settings store (LazyScopeValue's value).
 */
public final class ScopeLambda implements Function0 {
    public final byte kind;
    public final Scope scope;

    public ScopeLambda(byte kind, Scope scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return this.scope.get(PrimitiveTypes.types.typeOf(SettingsStore.class), null, null);
            default:
                throw new IllegalArgumentException("No scope lookup of kind " + this.kind);
        }
    }
}
