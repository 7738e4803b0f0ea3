/*
 * Zero-argument function that fetches a dependency from Koin on behalf of an EventsReceiver, with
 * the byte handler choosing the type. Handler 0 yields ReceiverSettings and any other value yields
 * ErrorLogger.
 */
package unnamed;

import com.dorvarel.app.receivers.EventsReceiver;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function0;

public final class ScopeResolver implements Function0 {
    public final EventsReceiver receiver;

    public final byte $handler;

    public ScopeResolver(EventsReceiver receiver, byte flag) {
        this.$handler = flag;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.$handler) {
            case 0: {
                // Uses the receiver's own scope when it is a KoinScopeComponent so scoped
                // definitions resolve; otherwise falls back to the root scope of its Koin
                // instance.
                Scope scope = (Object) this.receiver instanceof KoinScopeComponent
                        ? ((KoinScopeComponent) (Object) this.receiver).getScope()
                        : KoinComponent.DefaultImpls.getKoin(this.receiver).getScopeRegistry().getRootScope();
                // The two nulls mean no qualifier and no parameters for the lookup.
                return scope.get(PrimitiveTypes.reflection.kotlinClass(ReceiverSettings.class), null, null);
            }
            default: {
                Scope scope = (Object) this.receiver instanceof KoinScopeComponent
                        ? ((KoinScopeComponent) (Object) this.receiver).getScope()
                        : KoinComponent.DefaultImpls.getKoin(this.receiver).getScopeRegistry().getRootScope();
                return scope.get(PrimitiveTypes.reflection.kotlinClass(ErrorLogger.class), null, null);
            }
        }
    }

}
