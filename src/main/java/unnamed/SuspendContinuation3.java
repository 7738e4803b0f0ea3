/*
 * Continuation for the suspending disableCloud. On resumption it stores the result and sets the
 * sign bit of label. It then calls disableCloud again with itself so that execution continues from
 * its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
   public Object result;
   public int label;
   public final CloudSyncCoordinator coordinator;

   public SuspendContinuation3(CloudSyncCoordinator coordinator, ContinuationImpl continuation) {
      super(continuation);
      this.coordinator = coordinator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= 0x80000000;
      return coordinator.disableCloud(this);
   }
}
