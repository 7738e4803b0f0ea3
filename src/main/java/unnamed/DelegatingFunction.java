/*
 * Chains two one-argument callbacks into a single Function1, with kind choosing how they combine.
 * Most kinds pass the same argument to first and then to second and return Unit. Kind 6 falls back
 * from first to second when first returns null, and kind 7 returns the logical AND of two Boolean
 * results. Several kinds cast the argument before the first call, so an argument of the wrong type
 * fails with ClassCastException before either callback runs.
 */
package unnamed;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.HttpClientEngineConfig;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.server.http.content.StaticContentConfig;
import io.ktor.websocket.Frame;
import io.ktor.websocket.WebSocketDeflateExtension;

import okhttp3.OkHttpClient;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DelegatingFunction implements Function1 {
    // Selects which combined body invoke runs.
    public final byte kind;
    public final Function1 first;
    public final Function1 second;

    public DelegatingFunction(Function1 first, Function1 second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Function1 secondFunction = this.second;
        Function1 firstFunction = this.first;
        Unit unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                // Only kind 0 lets first be null; every other kind calls it without a check.
                if (firstFunction != null) {
                    firstFunction.invoke(obj);
                }
                secondFunction.invoke(obj);
                return unit;
            case 1:
                firstFunction.invoke((HttpClientEngineConfig) obj);
                secondFunction.invoke(obj);
                return unit;
            case 2:
                firstFunction.invoke((HttpClientEngineConfig) obj);
                secondFunction.invoke(obj);
                return unit;
            case 3:
                firstFunction.invoke((OkHttpClient.Builder) obj);
                secondFunction.invoke(obj);
                return unit;
            case 4:
                firstFunction.invoke(obj);
                secondFunction.invoke(obj);
                return unit;
            case 5:
                firstFunction.invoke(obj);
                secondFunction.invoke(obj);
                return unit;
            case 6:
                // Example: if first returns null, the result is second's answer; any non-null
                // value from first is returned as is, and second is never invoked.
                Object contentType = firstFunction.invoke(obj);
                return contentType != null ? contentType : secondFunction.invoke(obj);
            case 7:
                // The && short-circuits, so second runs only when first yields true, and a null
                // result from either callback fails when it is unboxed.
                return (Boolean) firstFunction.invoke((Frame) obj) && (Boolean) secondFunction.invoke(obj);
            default:
                firstFunction.invoke((List) obj);
                secondFunction.invoke(obj);
                return unit;
        }
    }
}
