package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A provider over one captured object, chosen by kind. Kind 29 hands back the ApiKeyManager it
 * was built with (MessageProcessor's API keys).
 */
public final class ApiKeyLambda implements Function0 {
    public final byte kind;
    public final Object captured;

    public ApiKeyLambda(byte kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 29:
                return (ApiKeyManager) this.captured;
            default:
                throw new IllegalArgumentException("No provider of kind " + this.kind);
        }
    }
}
