package unnamed;

import java.util.Collection;
import java.util.Map;

/** Finds the stream specs of use cases on a camera; throws IllegalArgumentException when the combination isn't supported. */
public interface b30 {
    Map a(String cameraId, Collection useCases, boolean withSecondaryCamera);
}
