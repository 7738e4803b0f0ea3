package unnamed;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.okhttp.OkHttpConfig;

import okhttp3.OkHttpClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Ktor client configuration that runs the OkHttp engine on a client built beforehand. Kind 0
 * is the HttpClient block, which sets the engine block; kind 1 is that engine block, which hands
 * the OkHttp engine the preconfigured client.
 */
public final class EngineConfigurer implements Function1 {
    public final OkHttpClient client;
    public final byte kind;

    public EngineConfigurer(OkHttpClient client, byte kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ((HttpClientConfig) obj).engine(new EngineConfigurer(client, (byte) 1));
                return Unit.INSTANCE;
            default:
                ((OkHttpConfig) obj).setPreconfigured(client);
                return Unit.INSTANCE;
        }
    }
}
