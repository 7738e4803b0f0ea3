/*
 * Builds a Json configuration for Java callers: it starts from the settings of an existing
 * instance, then applies builderAction on top.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class JsonFactory {
    public static Json create(Json from, Function1<JsonBuilder, Unit> builderAction) {
        return JsonKt.Json(from, builderAction);
    }
}
