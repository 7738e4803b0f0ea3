package unnamed;

import java.io.Closeable;

/** A resource that is closed when its owner is done with it. */
public interface ClosableResource extends Closeable {
}
