package unnamed;

/** A {@link BusOwner} whose bus is its lifecycle (a fragment or activity: getLifecycle()). */
public interface BusHolder extends BusOwner {
    LifecycleRegistry getLifecycle();

    @Override
    default LifecycleRegistry getBus() {
        return getLifecycle();
    }
}
