package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.telephony.SmsManager;
import com.dorvarel.app.modules.localserver.WebService;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** The local HTTP API: the setting enables it, LocalServerController starts WebService, a program calls it with a key. */
@RunWith(PhoneRunner.class)
public final class LocalApiTest {
    private ServiceController<WebService> service;
    int port;

    static <T> T koin(Class<T> type) {
        return (T) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /** The token of a new key with these scopes, made as the keys screen makes it. */
    static String key(String... scopes) throws Exception {
        ApiKeyManager keys = koin(ApiKeyManager.class);
        CreatedApiKey created = (CreatedApiKey) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> keys.create("test", Set.of(scopes), continuation));
        return created.getToken();
    }

    /** Turns the server on at a free port and starts it as the app does; the system runs the service it asks for. */
    @Before
    public void startServer() throws Exception {
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        Application app = RuntimeEnvironment.getApplication();
        LocalServerController controller = koin(LocalServerController.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> controller.setPort(port, continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> controller.updateEnabled(true, continuation));
        controller.start(app);
        service = Robolectric.buildService(WebService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
    }

    @After
    public void stopServer() {
        service.destroy();
    }

    /** Status, body and Idempotent-Replayed header of a request to the API; body null for none. */
    String[] call(String method, String path, String token, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/api/v1" + path).openConnection();
        connection.setRequestMethod(method);
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = connection.getResponseCode();
        InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
        String text = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        String replayed = connection.getHeaderField("Idempotent-Replayed");
        connection.disconnect();
        return new String[] {String.valueOf(status), text, replayed};
    }

    @Test
    public void aProgramSendsAMessageWithItsKey() throws Exception {
        assertEquals("200", call("GET", "/health", null, null)[0]);
        String token = key("messages:send", "messages:read");
        String[] queued = call("POST", "/messages", token, SMS);
        assertEquals(queued[1], "202", queued[0]);
        String id = new JSONObject(queued[1]).getString("id");
        String[] read = call("GET", "/messages/" + id, token, null);
        assertEquals(read[1], "200", read[0]);
        assertEquals("+15551234", new JSONObject(read[1]).getString("to"));
        JSONObject page = new JSONObject(call("GET", "/messages?to=%2B15551234", token, null)[1]);
        assertEquals(id, page.getJSONArray("items").getJSONObject(0).getString("id"));
        // The send work hands it to the radio; the radio's sent and delivered answers show in its state.
        Application app = RuntimeEnvironment.getApplication();
        SendSmsTest.await(() -> shadowOf(app.getSystemService(SmsManager.class)).getLastSentTextMessageParams());
        Phone.answerLastText(app, Activity.RESULT_OK, true);
        String state = "";
        for (int i = 0; i < 50 && !state.equals("delivered"); i++) {
            Thread.sleep(100);
            state = new JSONObject(call("GET", "/messages/" + id, token, null)[1]).getString("state");
        }
        assertEquals("delivered", state);
    }

    private static final String SMS = "{\"type\":\"sms\",\"to\":\"+15551234\",\"text\":\"Hello\"}";

    /** No key, an unknown or revoked key: 401; a key without the route's scope: 403; health and the docs need none. */
    @Test
    public void routesCheckTheKeyAndItsScope() throws Exception {
        assertEquals("401", call("GET", "/messages", null, null)[0]);
        assertEquals("401", call("GET", "/messages", "hk_live_" + "x".repeat(32), null)[0]);
        String reader = key("messages:read");
        assertEquals("200", call("GET", "/messages", reader, null)[0]);
        assertEquals("403", call("POST", "/messages", reader, SMS)[0]);
        assertEquals("403", call("GET", "/inbox", reader, null)[0]);
        ApiKeyManager keys = koin(ApiKeyManager.class);
        ApiKeyInfo info = ((List<ApiKeyInfo>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(keys.observeActive(), continuation))).get(0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> keys.revoke(info.getId(), continuation));
        assertEquals("401", call("GET", "/messages", reader, null)[0]);
        String[] docs = call("GET", "/docs/openapi.json", null, null);
        assertEquals("200", docs[0]);
        assertTrue(new JSONObject(docs[1]).getJSONObject("paths").has("/messages"));
    }

    /** A bad body is refused with every error at once; the same idempotency key replays, or conflicts with another body. */
    @Test
    public void sendValidatesAndIsIdempotent() throws Exception {
        String token = key("messages:send");
        String[] bad = call("POST", "/messages", token, "{\"type\":\"sms\",\"to\":\"12\",\"simSlot\":8}");
        assertEquals("400", bad[0]);
        assertEquals(3, new JSONObject(bad[1]).getJSONArray("message").length());
        String once = "{\"type\":\"sms\",\"to\":\"+15551234\",\"text\":\"Hello\",\"idempotencyKey\":\"k1\"}";
        String[] first = call("POST", "/messages", token, once);
        assertEquals("202", first[0]);
        String[] again = call("POST", "/messages", token, once);
        assertEquals("200", again[0]);
        assertEquals("true", again[2]);
        assertEquals(new JSONObject(first[1]).getString("id"), new JSONObject(again[1]).getString("id"));
        assertEquals("409", call("POST", "/messages", token, once.replace("Hello", "Bye"))[0]);
        assertEquals("404", call("POST", "/messages/msg_none/cancel", token, "")[0]);
    }

    /** A message waiting for its time (on the SIM asked for) is cancelled once; then it is no longer cancellable. */
    @Test
    public void aScheduledMessageIsCancelledOnce() throws Exception {
        String token = key("messages:send");
        String later = Instant.now().plusSeconds(3600).toString();
        String[] queued = call("POST", "/messages", token, SMS.replace("}", ",\"simSlot\":1,\"scheduleAt\":\"" + later + "\"}"));
        String id = new JSONObject(queued[1]).getString("id");
        String[] cancelled = call("POST", "/messages/" + id + "/cancel", token, "");
        assertEquals("200", cancelled[0]);
        assertEquals("cancelled", new JSONObject(cancelled[1]).getString("state"));
        assertEquals(1, new JSONObject(cancelled[1]).getInt("simSlot"));
        assertEquals("409", call("POST", "/messages/" + id + "/cancel", token, "")[0]);
    }

    /** A received SMS is listed in the inbox and read by its id; an unknown id is 404. */
    @Test
    public void theInboxListsReceivedMessages() throws Exception {
        Phone.receiveText(RuntimeEnvironment.getApplication(), "+15559876", "Code 1234");
        String token = key("inbox:read");
        JSONObject page = new JSONObject();
        for (int i = 0; i < 50 && (i == 0 || page.getJSONArray("items").length() == 0); i++) {
            Thread.sleep(100);
            page = new JSONObject(call("GET", "/inbox", token, null)[1]);
        }
        JSONObject item = page.getJSONArray("items").getJSONObject(0);
        assertEquals("Code 1234", item.getString("text"));
        String[] read = call("GET", "/inbox/" + item.getString("id"), token, null);
        assertEquals("200", read[0]);
        assertEquals("+15559876", new JSONObject(read[1]).getString("from"));
        assertEquals("404", call("GET", "/inbox/inb_none", token, null)[0]);
    }
}
