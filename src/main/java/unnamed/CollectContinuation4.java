package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class CollectContinuation4 extends ContinuationImpl {
   public FlowSource flow;
   public Mutex collector;
   public Object result;
   public int label;
   public final CollectOwner owner;

   public CollectContinuation4(CollectOwner owner, ContinuationImpl completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
