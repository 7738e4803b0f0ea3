package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A settings switch's handler: the new state goes to the owner (2 local server, 3 failover, 4 delivery reports, 5 encryption). */
public final class ToggleAdapter implements Function1 {
    private final Owner owner;
    private final byte kind;

    public ToggleAdapter(Owner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        boolean enabled = ((Boolean) checked).booleanValue();
        switch (kind) {
            case 2:
                owner.setLocalServerEnabled(enabled);
                break;
            case 3:
                owner.setFailover(enabled);
                break;
            case 4:
                owner.setDeliveryReports(enabled);
                break;
            case 5:
                owner.setEncryption(enabled);
                break;
            default:
                throw new IllegalStateException("Unknown settings switch " + kind);
        }
        return Unit.INSTANCE;
    }
}
