package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** A lifecycle observer told each event as a StateEvent, with the owner that sent it. */
public interface EventObserver extends LifecycleEventObserver {
    void onEvent(EventSource owner, StateEvent event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        EventSource owner = source instanceof EventSource ? (EventSource) source : source::getLifecycle;
        onEvent(owner, StateEvent.of(event));
    }
}
