package unnamed;

import android.content.SharedPreferences;
import java.util.ArrayDeque;

/**
 * The push-topic operations waiting to be sent, kept in order and saved to preferences under
 * "topic_operation_queue" as comma-terminated entries, and the handlers of operations in flight
 * (cancelled together when the queue shuts down).
 */
public final class TopicQueue {
    public final Object operations = new ArrayDeque();
    public final Object preferences;
    public Object handlers = new SimpleHashMap();

    public TopicQueue(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
