package unnamed;

import androidx.navigation.serialization.RouteSerializerKt;
import kotlinx.serialization.KSerializer;

/** Navigation route helpers: s is the destination id of a serializable route (generateHashCode). */
public final class tl3 {
    public static int s(KSerializer serializer) {
        return RouteSerializerKt.generateHashCode(serializer);
    }
}
