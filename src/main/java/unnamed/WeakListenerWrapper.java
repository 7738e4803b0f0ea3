package unnamed;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class WeakListenerWrapper extends InvalidationListener {
	public final ObservedCache cache;
	/**
	 * The weak reference keeps the wrapper from holding the listener in memory.
	 */
	public final WeakReference listenerRef;

	public WeakListenerWrapper(ObservedCache cache, Listener listener) {
		super(listener.tables);
		this.cache = cache;
		this.listenerRef = new WeakReference(listener);
	}

	// Forwards to the wrapped listener, or unregisters this wrapper once it has been collected.
	@Override
	public final void onInvalidated(Set tables) {
		InvalidationListener listener = (InvalidationListener) this.listenerRef.get();
		if (listener == null) {
			ObservedCache cache = this.cache;
			ReentrantLock lock = cache.lock;
			lock.lock();

			CacheEntry entry;
			try {
				// Only the removal happens under the lock. The lock is released before any task is
				// started.
				entry = (CacheEntry) cache.entries.remove(this);
			} finally {
				lock.unlock();
			}

			// Nothing is scheduled if the entry was already gone.
			if (entry != null) {
				StepHandler handler = cache.handler;
				int[] keys = entry.keys;
				// A task runs only if the removed entry's keys are still tracked.
				if (handler.tracker.isTracked(keys)) {
					TaskRunner.run(new ServicePollTask(cache, null, (byte) 1));
				}
			}
		} else {
			listener.onInvalidated(tables);
		}
	}
}
