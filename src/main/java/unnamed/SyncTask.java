/*
 * On each dispatch, rebuilds the session's state from the stored tag, label, callback, send step
 * and read step, applies it, then notifies every registered observer. The payload is never read,
 * and nothing happens while session.current() is null.
 */
package unnamed;

import java.util.HashSet;

public final class SyncTask implements EventSink {

    public final SyncSession session;
    public final String tag;
    public final String label;
    public final SyncCallback callback;
    public final SyncStep sendTask;
    public final SyncStep readTask;

    public SyncTask(SyncSession session, String tag, String label, SyncCallback callback, SyncStep sendTask,
        SyncStep readTask
    ) {
        this.session = session;
        this.tag = tag;
        this.label = label;
        this.callback = callback;
        this.sendTask = sendTask;
        this.readTask = readTask;
    }

    @Override
    public final void dispatch(EventPayload payload) {
        SyncSession session = this.session;
        if (session.current() != null) {
            // applyState runs between beginUpdate and endUpdate, and observers are notified only
            // after endUpdate.
            session.beginUpdate();
            session.applyState(session.buildState(this.tag, this.label, this.callback, this.sendTask, this.readTask));
            session.endUpdate();
            ObserverRegistry registry = session.observerRegistry;
            ThreadGuard.check();
            // Let every registered observer know about the new state.
            for (SyncObserver observer : (HashSet<SyncObserver>) registry.observers) {
                // HashSet iteration has no fixed order, so observers cannot rely on being notified
                // in registration order.
                registry.notifyObserver(observer);
            }
        }
    }
}
