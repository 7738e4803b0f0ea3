package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cloud.StandInCloud;
import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.okhttp.OkHttp;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Pairing and the refusals the cloud client turns into exceptions, against the stand-in cloud. */
@RunWith(PhoneRunner.class)
public final class CloudApiClientTest {
    private StandInCloud cloud;
    private String serverUrl;
    private String token;

    @Before
    public void startCloud() throws Exception {
        cloud = new StandInCloud(0, "AB12CD");
        cloud.start();
        serverUrl = "http://127.0.0.1:" + cloud.getPort();
    }

    @After
    public void stopCloud() {
        cloud.stop();
    }

    private CloudApiClient client() {
        // As the Koin definition builds it: Ktor on the OkHttp engine.
        HttpClient http = HttpClientKt.HttpClient(OkHttp.INSTANCE, new EngineConfigurer(new OkHttpClient.Builder().build(), (byte) 0));
        return new CloudApiClient(http, () -> serverUrl, () -> token);
    }

    private static PairRequest request(String code) {
        return new PairRequest(0xFF, code, "Phone", "Model", "Maker", "15", "1.0", Collections.emptyList(), null);
    }

    @Test
    public void pairsWithTheCodeAndUsesTheDeviceToken() throws Exception {
        CloudApiClient client = client();
        PairResponse paired = (PairResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> client.pairDevice(null, request("ab12cd"), continuation));
        assertEquals(1, cloud.getDevices().size());
        token = paired.getToken();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> client.updateFcmToken("push-token", continuation));
        assertEquals("push-token", cloud.getPushTokens().get(0).get("fcmToken"));
    }

    @Test
    public void refusalsBecomeExceptionsWithTheServersDetail() throws Exception {
        CloudApiClient client = client();
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> client.pairDevice(null, request("WRONG1"), continuation));
            fail("a wrong code pairs");
        } catch (Exception e) {
            assertEquals(401, ((UnauthorizedException) e).getStatusCode());
            assertEquals("Invalid pairing code", e.getMessage());
        }
        // Not paired: refused before anything is sent.
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> client.postInbox(Collections.emptyList(), continuation));
            fail("an unpaired device posts");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof UnauthorizedException);
            assertEquals("Device is not paired", e.getMessage());
        }
        // No server configured: nothing is sent and there is no answer.
        serverUrl = null;
        token = "t";
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> client.postInbox(Collections.emptyList(), continuation)));
        assertTrue(cloud.getInbox().isEmpty());
    }
}
