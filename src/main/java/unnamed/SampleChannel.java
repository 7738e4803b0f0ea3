package unnamed;

import kotlinx.coroutines.channels.Channel;

/**
 * A buffered channel (kotlinx BufferedChannel) with a handler for elements that are sent but never
 * received; the receive cancellation hands such an element to the handler.
 */
public interface SampleChannel<E> extends Channel<E> {
}
