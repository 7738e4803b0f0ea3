package unnamed;

/** Where a component's interactions go; remove takes back one it emitted and no longer holds. */
public interface EventSink {
    void remove(Object event);
}
