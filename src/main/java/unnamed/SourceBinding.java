package unnamed;

import androidx.lifecycle.Observer;

/** A source added to a MediatorLiveValue and the observer its changes go to while the mediator is active. */
public final class SourceBinding implements Observer {
    public final LiveValue source;
    public final Observer observer;

    public SourceBinding(LiveValue source, Observer observer) {
        this.source = source;
        this.observer = observer;
    }

    public final void plug() {
        source.observeForever(this);
    }

    public final void unplug() {
        source.removeObserver(this);
    }

    @Override
    public void onChanged(Object value) {
        observer.onChanged(value);
    }
}
