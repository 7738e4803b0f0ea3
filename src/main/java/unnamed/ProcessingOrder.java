package unnamed;

/** Order in which queued outgoing messages are taken (MessageSettings.processingOrder). */
public enum ProcessingOrder {
    LIFO,
    FIFO
}
