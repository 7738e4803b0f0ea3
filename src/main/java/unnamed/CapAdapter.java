package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A settings row that opens another screen through the owner (8 cloud, 9 API keys, 10 webhooks). */
public final class CapAdapter implements Function0 {
    private final Owner owner;
    private final byte kind;

    public CapAdapter(Owner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 8:
                owner.openCloud();
                break;
            case 9:
                owner.openApiKeys();
                break;
            case 10:
                owner.openWebhooks();
                break;
            default:
                throw new IllegalStateException("Unknown settings link " + kind);
        }
        return Unit.INSTANCE;
    }
}
