/*
 * Holds the suspended state of TruncateWorker.truncate. On resumption, invokeSuspend stores the
 * result, sets the sign bit of label and calls truncate again with this same object.
 */
package unnamed;

import com.dorvarel.app.modules.logs.workers.TruncateWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TruncateWorkerContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final TruncateWorker worker;

   public TruncateWorkerContinuation(TruncateWorker worker, ContinuationImpl completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.worker.truncate(this);
   }
}
