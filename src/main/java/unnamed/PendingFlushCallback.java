package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class PendingFlushCallback extends SessionCallback {
   public final FlushState state;

   public PendingFlushCallback(FlushState state) {
      this.state = state;
   }

   @Override
   public void onSessionReady(final QueryBuilder session) {
      this.state.session = session;
      this.state.runner = new SessionRunner(this.state.session, this.state.queue.batchSize, this.state.queue.timeoutMillis, Build.VERSION.SDK_INT >= 34 ? ThreadPools.defaultExecutor() : EqualityUtilsKt.backgroundExecutor());
      PendingQueue queue = this.state.queue;
      ArrayList transactions = new ArrayList();
      ((ReadWriteLock) queue.lock).writeLock().lock();

      try {
         queue.phase = 1;
         transactions.addAll(queue.pending);
         queue.pending.clear();
      } finally {
         ((ReadWriteLock) queue.lock).writeLock().unlock();
      }

      queue.handler.post(new FlushTask(transactions, queue.phase, null));
   }

   @Override
   public void onFailure(final Throwable error) {
      this.state.queue.fail(error);
   }
}
