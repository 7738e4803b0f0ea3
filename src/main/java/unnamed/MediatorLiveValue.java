package unnamed;

/**
 * An observable value fed by other observable values (its sources): while it has active
 * observers it observes every source, and stops when the last one goes. activeCount is 1 while
 * active, 0 otherwise.
 */
public final class MediatorLiveValue extends LiveValue {
    public final LinkedEntryMap sources = new LinkedEntryMap();
    public int activeCount;

    @Override
    protected void onActive() {
        activeCount = 1;
        for (LinkedEntry entry = sources.start; entry != null; entry = entry.next) {
            ((SourceBinding) entry.value).plug();
        }
    }

    @Override
    protected void onInactive() {
        activeCount = 0;
        for (LinkedEntry entry = sources.start; entry != null; entry = entry.next) {
            ((SourceBinding) entry.value).unplug();
        }
    }

    /** Stops taking values from source. */
    public final void removeSource(LiveValue source) {
        Object binding = sources.remove(source);
        if (binding != null) {
            ((SourceBinding) binding).unplug();
        }
    }
}
