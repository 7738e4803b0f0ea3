package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.request.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** An HTTP client (Ktor HttpClient): a(url, block) sends a GET to url, the request set up by block. */
public final class mb4 {
    public final HttpClient client;

    public mb4(HttpClient client) {
        this.client = client;
    }

    public final Object a(String url, Function1 block, Continuation continuation) {
        return BuildersKt.get(client, url, block, continuation);
    }
}
