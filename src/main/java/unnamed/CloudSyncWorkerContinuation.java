/*
 * Coroutine continuation frame for CloudSyncWorker.sync that keeps the resumed result and label,
 * then re-enters sync with itself as the frame.
 */
package unnamed;

import com.dorvarel.app.modules.cloud.CloudSyncWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloudSyncWorkerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CloudSyncWorker this$0;

    public CloudSyncWorkerContinuation(CloudSyncWorker cloudSyncWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = cloudSyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before sync is called again, so sync receives this frame
        // with a flagged label and the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sync(this);
    }
}
