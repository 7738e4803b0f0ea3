/*
 * Runs one of eighteen deferred two-argument actions chosen by the kind byte. first and second
 * hold the objects each branch casts, so every kind must be paired with arguments of its matching
 * types. Branches finish scheduler jobs, pass results to consumers and listeners, and attach a
 * source to a mediator live value. Others select or clear tabs, run a task and then always signal
 * completion, and release an image session together with its writer.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.app.job.JobParameters;
import android.media.ImageWriter;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchRunnable2 implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable2(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.first;
                JobParameters jobParameters = (JobParameters) this.second;
                // Reads a static field of the service. The value is not used.
                int i = JobInfoSchedulerService.W;
                // Passing false to jobFinished tells the scheduler not to reschedule the job.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                break;
            case 1:
                ItemBatch batch = (ItemBatch) this.first;
                BatchHandler batchHandler = (BatchHandler) this.second;
                Set set = new HashSet();
                if (batch != null) {
                    set.addAll(batch.items);
                }
                // only checks that the target is a BatchTarget
                ((BatchTarget) batchHandler.target).getClass();
                break;
            case 2:
                ObjectTriple triple = (ObjectTriple) this.first;
                ValueConsumer consumer = (ValueConsumer) this.second;
                ResultHolder result = (ResultHolder) ((LiveValue) triple.second).currentValue();
                // Nothing is delivered while the live value holds no result.
                if (result != null) {
                    consumer.accept(result.value);
                }
                break;
            case 3:
                Map.Entry listener = (Map.Entry) this.first;
                ResultHolder resultHolder = (ResultHolder) this.second;
                // The entry's key is the listener, and the holder's value is passed to it
                // directly.
                ResultListener resultListener = (ResultListener) listener.getKey();
                resultListener.onResult(resultHolder.value);
                break;
            case 4:
                MediatorLiveValue mediator = (MediatorLiveValue) this.first;
                LiveValue source = (LiveValue) this.second;
                Object obj = null;
                ForwardingCallback wrapped = new ForwardingCallback((byte) 10, mediator);
                ObserverAdapter adapter = new ObserverAdapter((byte) 1, wrapped);
                SourceBinding binding = new SourceBinding(source, adapter);
                LinkedEntryMap entries = mediator.sources;
                // Looks up source in the mediator's linked map. When it is missing, a new entry is
                // linked at the tail and obj stays null.
                LinkedEntry entry = entries.getEntry(source);
                if (entry != null) {
                    obj = entry.value;
                } else {
                    LinkedEntry added = new LinkedEntry(source, binding);
                    // The size is increased, and the entry is either linked after the current end
                    // or becomes both start and end when the map is empty.
                    entries.size++;
                    LinkedEntry last = entries.end;
                    if (last == null) {
                        entries.start = added;
                        entries.end = added;
                    } else {
                        last.next = added;
                        added.previous = last;
                        entries.end = added;
                    }
                }
                SourceBinding existing = (SourceBinding) obj;
                // A newly added source is observed forever only while the mediator has active
                // observers. An existing binding whose observer differs from adapter raises
                // illegalArgument.
                if (existing == null) {
                    if (mediator.activeCount > 0) {
                        source.observeForever(binding);
                    }
                } else if (existing.observer != adapter) {
                    AssertionUtils.illegalArgument("This source was already added with the different observer");
                }
                break;
            case 5:
                MediaEntry mediaItem = (MediaEntry) this.first;
                PlayerHandle player = (PlayerHandle) this.second;
                player.setMediaItem(mediaItem);
                break;
            case 6:
                TitleUpdater titleUpdater = (TitleUpdater) this.first;
                TitleKey title = (TitleKey) this.second;
                titleUpdater.update(title, Unit.INSTANCE);
                break;
            case 7:
                ((TabSelector) this.first).selectTab((TabItem) this.second);
                break;
            case 8:
                ValueBox box = (ValueBox) this.first;
                TabItem tab = (TabItem) this.second;
                ((TabHost) box.value).tabSelector.selectTab(tab);
                break;
            case 9:
                CallbackRunner callbackRunner = (CallbackRunner) this.first;
                LoadResult loadResult = (LoadResult) this.second;
                ArrayList copy;
                Object lock = callbackRunner.lock;
                // Callbacks are copied under the lock but called outside it, so a callback can
                // change the list without the lock being held during calls.
                synchronized (lock) {
                    copy = new ArrayList(callbackRunner.callbacks);
                }
                for (Object callback : copy) {
                    ((Callback) callback).onResult(loadResult, false);
                }
                break;
            case 10:
                String str = (String) this.first;
                ((Function1) ((MutableState) this.second).getValue()).invoke(str);
                break;
            case 11:
                EventSource eventSource = (EventSource) this.first;
                AtomicReference listener2 = (AtomicReference) this.second;
                DataConsumer dataConsumer = (DataConsumer) listener2.get();
                DataEvent data = new DataEvent(eventSource);
                dataConsumer.accept(data);
                break;
            case 12:
                TabController tabController = (TabController) this.first;
                TabItem tab2 = (TabItem) this.second;
                TabItem selectedTab = tabController.selectedTab;
                // The selection is cleared only when it is this exact tab. Any pending task is
                // cancelled and dropped either way.
                if (selectedTab != null && selectedTab == tab2) {
                    tabController.selectedTab = null;
                    tabController.selectedState = null;
                }
                PendingTask pendingTask = tabController.pendingTask;
                if (pendingTask != null) {
                    pendingTask.cancel();
                    tabController.pendingTask = null;
                }
                break;
            case 13:
                TaskRunnable runnable = (TaskRunnable) this.first;
                CountDownLatch latch = (CountDownLatch) this.second;
                try {
                    runnable.run();
                } finally {
                    latch.countDown();
                }
                break;
            case 14:
                QueryBuilder queryBuilder = (QueryBuilder) this.first;
                HostInfo hostInfo = (HostInfo) this.second;
                ((SharedHolder) queryBuilder.owner).submit(hostInfo, 3);
                break;
            case 15:
                Runnable runnable2 = (Runnable) this.first;
                CompletionSignal signal = (CompletionSignal) this.second;
                try {
                    runnable2.run();
                } finally {
                    signal.signal();
                }
                break;
            case 16:
                LifecycleBinder lifecycleBinder = (LifecycleBinder) this.first;
                LifecycleTracker lifecycleTracker = (LifecycleTracker) this.second;
                // A binder that is already disposed is not attached, so no observer is added after
                // disposal.
                if (!lifecycleBinder.disposed) {
                    lifecycleBinder.lifecycle = lifecycleTracker;
                    lifecycleTracker.addObserver(lifecycleBinder);
                }
                break;
            default:
                ImageSession imageSession = (ImageSession) this.first;
                SharedHolder holder = (SharedHolder) this.second;
                // Releases the session first, then clears the holder's flag, and closes the writer
                // only if one is stored.
                imageSession.release();
                ((AtomicBoolean) holder.secondary).set(false);
                ImageWriter imageWriter = (ImageWriter) holder.primary;
                if (imageWriter != null) {
                    imageWriter.close();
                }
                break;
        }
    }
}
