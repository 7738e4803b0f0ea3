/*
 * Supplies a dependency from Koin for a WebhookWorker on each invoke: kind 0 yields
 * WebhooksSettings and every other kind a WebhookDispatcher. The lookup uses the worker's own
 * scope when it implements KoinScopeComponent, otherwise the root scope of its Koin container.
 */
package unnamed;

import com.dorvarel.app.modules.webhooks.WebhookWorker;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import kotlin.jvm.functions.Function0;

public final class WorkerResolver implements Function0 {
    public final byte kind;
    public final WebhookWorker worker;

    public WorkerResolver(WebhookWorker worker, byte kind) {
        this.kind = kind;
        this.worker = worker;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Passes no qualifier and no parameters, so the lookup is by class alone.
                return ((Object) worker instanceof KoinScopeComponent
                        ? ((KoinScopeComponent) (Object) worker).getScope()
                        : KoinComponent.DefaultImpls.getKoin(worker).getScopeRegistry().getRootScope())
                        .get(ClassReflection.factory.classFor(WebhooksSettings.class), null, null);
            }
            default:
                return ((Object) worker instanceof KoinScopeComponent
                        ? ((KoinScopeComponent) (Object) worker).getScope()
                        : KoinComponent.DefaultImpls.getKoin(worker).getScopeRegistry().getRootScope())
                        .get(ClassReflection.factory.classFor(WebhookDispatcher.class), null, null);
        }
    }
}
