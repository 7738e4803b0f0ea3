package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** The owner whose lifecycle sent an event to an EventObserver. */
public interface EventSource extends LifecycleOwner {
}
