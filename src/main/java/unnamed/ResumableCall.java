/*
 * Suspension state for CloudSyncManager.handleIncomingMessage. Each resume stores the result and
 * sets the sign bit of label as a re-entry flag, then calls that method again with this object.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
   public CapturedState state;
   public long position;
   public final CloudSyncManager owner;
   public Iterator iterator;
   public Object result;
   public int label;

   public ResumableCall(CloudSyncManager owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.handleIncomingMessage(null, this);
   }
}
