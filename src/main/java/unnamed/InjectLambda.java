package unnamed;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of a Koin inject() lazy held by an Android component. Kind 12 is MainActivity's
 * PairingHandler, looked up in the root scope with no qualifier or parameters.
 */
public final class InjectLambda implements Function0 {
    public final byte kind;
    public final ComponentCallbacks component;

    public InjectLambda(byte kind, ComponentCallbacks component) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 12:
                return KoinScopes.getScope(component).get(PrimitiveTypes.types.typeOf(PairingHandler.class), null, null);
            default:
                throw new IllegalArgumentException("No injection of kind " + kind);
        }
    }
}
