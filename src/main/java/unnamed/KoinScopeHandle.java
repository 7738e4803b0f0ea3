package unnamed;

import org.koin.core.Koin;

public final class KoinScopeHandle implements AutoCloseable {
   public final String scopeId;
   public final Koin koin;

   public KoinScopeHandle(final String scopeId, final Koin koin) {
      this.scopeId = scopeId;
      this.koin = koin;
   }

   @Override
   public final void close() {
      this.koin.deleteScope(this.scopeId);
   }
}
