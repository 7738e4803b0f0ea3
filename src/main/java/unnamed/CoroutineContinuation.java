package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final CloudSyncCoordinator coordinator;

	public CoroutineContinuation(CloudSyncCoordinator coordinator, Continuation completion) {
		super(completion);
		this.coordinator = coordinator;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit marks this call as a resumption, so reportDelivery continues from
		// the saved label.
		this.label |= Integer.MIN_VALUE;
		return this.coordinator.reportDelivery(null, this);
	}
}
