package unnamed;

import org.koin.core.component.KoinComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * A Koin inject lambda of a KoinComponent, resolved from the component's Koin on first use with no
 * qualifier or parameters; the kind picks the type: 0 CloudSyncManager, 1 SettingsStore.
 */
public final class ServiceLocatorLazy implements Function0 {
    public final KoinComponent component;
    public final byte kind;

    public ServiceLocatorLazy(KoinComponent component, byte kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Class type;
        switch (this.kind) {
            case 0:
                type = CloudSyncManager.class;
                break;
            case 1:
                type = SettingsStore.class;
                break;
            default:
                throw new IllegalStateException("No dependency for kind " + this.kind);
        }
        return this.component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(type), null, null);
    }
}
