/*
 * Derives an identifier or a label from the provider's current configuration each time it is
 * invoked, so results follow later configuration changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalUriProvider implements Function0 {
    // Selects which value invoke returns.
    public final byte kind;
    public final ConfigProvider provider;

    public LocalUriProvider(ConfigProvider provider, byte kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ConfigProvider mockRemoteKioskService = this.provider;
        switch (i) {
            case 0:
                return CollectionJoiner.ofNonNull(new String[]{mockRemoteKioskService.current().localConfig.localId, mockRemoteKioskService.current().remoteConfig.remoteId});
            case 1:
                return mockRemoteKioskService.current().remoteConfig.label;
            default:
                String localId = mockRemoteKioskService.current().localConfig.localId;
                // A missing local id still yields the prefix: null becomes the bare string
                // "local:", and "abc" becomes "local:abc".
                return "local:".concat(localId == null ? "" : localId);
        }
    }
}
