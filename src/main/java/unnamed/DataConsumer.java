package unnamed;

/** Receives data events. */
public interface DataConsumer {
    void accept(DataEvent event);
}
