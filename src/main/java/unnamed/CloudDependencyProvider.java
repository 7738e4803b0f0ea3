/*
 * Resolves one of three dependencies from the container that ew.B returns for the given
 * CloudService. Variant 0 selects CloudSyncManager, variant 1 selects l65, and any other variant
 * selects iw3. Each call does a new lookup with both trailing arguments null.
 */
package unnamed;

import com.dorvarel.app.modules.cloud.CloudService;
import kotlin.jvm.functions.Function0;

public final class CloudDependencyProvider implements Function0 {
   // Selects which dependency is resolved.
   public final byte variant;
   public final CloudService service;

   public CloudDependencyProvider(CloudService service, byte variant) {
      this.variant = variant;
      this.service = service;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      CloudService service = this.service;
      switch (variant) {
         case 0:
            return ew.B(service).get(vo4.a.b(CloudSyncManager.class), null, null);
         case 1:
            return ew.B(service).get(vo4.a.b(l65.class), null, null);
         default:
            return ew.B(service).get(vo4.a.b(iw3.class), null, null);
      }
   }
}
