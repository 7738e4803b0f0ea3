package unnamed;

import org.koin.core.component.KoinComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * A Koin inject lambda of a KoinComponent: the first call resolves the dependency from the
 * component's Koin, with no qualifier or parameters. Kind 13 is the MessageIngestor that the SMS
 * and MMS receivers hand their messages to.
 */
public final class Transformation implements Function0 {
    public final byte kind;
    public final KoinComponent component;

    public Transformation(byte kind, KoinComponent component) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                return this.component.getKoin().getScopeRegistry().getRootScope()
                        .get(Reflection.getOrCreateKotlinClass(MessageIngestor.class), null, null);
            default:
                throw new IllegalStateException("No dependency for kind " + this.kind);
        }
    }
}
