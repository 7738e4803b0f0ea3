package unnamed;

/**
 * Something that owns a lifecycle observers can be added to (the lifecycle side of a saved-state
 * registry owner: LazyActionRunner case 22 adds the recreating listener to it).
 */
public interface BusOwner {
    LifecycleRegistry getBus();
}
