package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;
import com.dorvarel.core.data.db.WebhookDeliveriesDao;
import com.dorvarel.core.data.db.WebhookDeliveryEntity;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The /api/v1/webhooks routes over the app's local server, with a key of scope webhooks:manage. */
@RunWith(PhoneRunner.class)
public final class WebhookRoutesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final BlockingQueue<String> signatures = new ArrayBlockingQueue<>(10);
    private final LocalApiTest server = new LocalApiTest();
    private HttpServer receiver;
    private String token;
    private final OkHttpClient client = new OkHttpClient();

    @Before
    public void start() throws Exception {
        server.startServer();
        token = LocalApiTest.key("webhooks:manage");
        // A receiver that refuses every delivery.
        receiver = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        receiver.createContext("/hook", exchange -> {
            exchange.getRequestBody().readAllBytes();
            signatures.add(exchange.getRequestHeaders().getFirst("X-Homing-Signature"));
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        receiver.start();
    }

    @After
    public void stop() {
        server.stopServer();
        receiver.stop(0);
    }

    /** Status and body of a request to the API; body null for none. */
    String[] call(String method, String path, String body) throws Exception {
        RequestBody content = body == null && !method.equals("GET") && !method.equals("DELETE")
                ? RequestBody.create(new byte[0], null) : body == null ? null : RequestBody.create(body, MediaType.get("application/json"));
        Request request = new Request.Builder().url("http://127.0.0.1:" + server.port + "/api/v1" + path)
                .header("Authorization", "Bearer " + token).method(method, content).build();
        try (Response response = client.newCall(request).execute()) {
            return new String[] {String.valueOf(response.code()), response.body().string()};
        }
    }

    static String endpoint(String url, String description) {
        return "{\"url\":\"" + url + "\",\"events\":[\"inbox.received\"],\"description\":\"" + description + "\"}";
    }

    /** Plain http only to a loopback address, descriptions up to 200 characters; the secret is shown on create. */
    @Test
    public void createAndUpdateCheckTheUrlAndDescription() throws Exception {
        String[] plain = call("POST", "/webhooks", endpoint("http://example.com/hook", "x"));
        assertEquals("400", plain[0]);
        assertTrue(plain[1], plain[1].contains("url must use https://"));
        assertEquals("400", call("POST", "/webhooks", endpoint("https://example.com/hook", "x".repeat(201)))[0]);
        String[] created = call("POST", "/webhooks", endpoint("https://example.com/hook", "x".repeat(200)));
        assertEquals(created[1], "201", created[0]);
        JSONObject webhook = new JSONObject(created[1]);
        assertTrue(webhook.getString("secret").startsWith("whsec_"));
        String id = webhook.getString("id");
        assertEquals("400", call("PATCH", "/webhooks/" + id, "{\"url\":\"http://example.com/hook\"}")[0]);
        String[] local = call("PATCH", "/webhooks/" + id, "{\"url\":\"http://127.0.0.1:8080/hook\",\"description\":null}");
        assertEquals(local[1], "200", local[0]);
        // A JSON null clears the description; the secret is never shown again.
        JSONObject updated = new JSONObject(local[1]);
        assertTrue(local[1], updated.isNull("description") && !updated.has("secret"));
    }

    /** A test delivery to a receiver that answers 500 is retried a minute later, given up after eight attempts, and can be sent again. */
    @Test
    public void aRefusedDeliveryIsRetriedThenGivenUp() throws Exception {
        String url = "http://127.0.0.1:" + receiver.getAddress().getPort() + "/hook";
        String id = new JSONObject(call("POST", "/webhooks", endpoint(url, "refuses"))[1]).getString("id");
        assertEquals("202", call("POST", "/webhooks/" + id + "/test", null)[0]);
        runQueued("webhooks-now");
        assertTrue(signatures.poll(10, TimeUnit.SECONDS).startsWith("v1="));
        JSONObject delivery = lastDelivery(id, "retrying");
        assertEquals(1, delivery.getInt("attempts"));
        assertEquals(500, delivery.getInt("lastStatusCode"));
        // The worker schedules the next run for when the retry is due: one minute on.
        WorkInfo later = WorkManager.getInstance(app).getWorkInfosForUniqueWork("webhooks-later").get().get(0);
        assertTrue(String.valueOf(later.getInitialDelayMillis()), later.getInitialDelayMillis() > 50_000 && later.getInitialDelayMillis() <= 60_000);

        // The eighth refused attempt gives the delivery up.
        WebhookDeliveriesDao dao = LocalApiTest.koin(WebhookDeliveriesDao.class);
        WebhookDeliveryEntity row = (WebhookDeliveryEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dao.get(delivery.optString("id"), continuation));
        WebhookDeliveryEntity seventh = new WebhookDeliveryEntity(row.getId(), row.getEndpointId(), row.getEventId(), row.getEventType(),
                row.getPayload(), row.getStatus(), 7, row.getLastStatusCode(), row.getLastResponseBody(), row.getLastError(),
                row.getNextAttemptAt(), row.getDeliveredAt(), row.getCreatedAt(), row.getUpdatedAt());
        WebhookDispatcher dispatcher = LocalApiTest.koin(WebhookDispatcher.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dispatcher.attemptDelivery(seventh, continuation));
        JSONObject failed = lastDelivery(id, "failed");
        assertEquals(8, failed.getInt("attempts"));
        assertTrue(failed.isNull("nextAttemptAt") || !failed.has("nextAttemptAt"));

        // Redeliver starts it over.
        String[] again = call("POST", "/webhooks/" + id + "/deliveries/" + failed.getString("id") + "/redeliver", null);
        assertEquals(again[1], "202", again[0]);
        assertEquals("pending", new JSONObject(again[1]).getString("status"));
        assertEquals(0, new JSONObject(again[1]).getInt("attempts"));
    }

    /** A test delivery to a disabled endpoint is queued all the same, then failed unsent. */
    @Test
    public void aDisabledEndpointsDeliveryFailsUnsent() throws Exception {
        String url = "http://127.0.0.1:" + receiver.getAddress().getPort() + "/hook";
        String id = new JSONObject(call("POST", "/webhooks", endpoint(url, "off"))[1]).getString("id");
        assertEquals("200", call("PATCH", "/webhooks/" + id, "{\"enabled\":false}")[0]);
        assertEquals("202", call("POST", "/webhooks/" + id + "/test", null)[0]);
        runQueued("webhooks-now");
        JSONObject delivery = lastDelivery(id, "failed");
        assertEquals("Endpoint disabled", delivery.getString("lastError"));
        assertEquals(0, delivery.getInt("attempts"));
        assertTrue(signatures.isEmpty());
    }

    /** Rotating replaces the secret; deleting the endpoint takes its delivery log with it. */
    @Test
    public void rotateAndDelete() throws Exception {
        JSONObject created = new JSONObject(call("POST", "/webhooks", endpoint("https://example.com/hook", "x"))[1]);
        String id = created.getString("id");
        String[] rotated = call("POST", "/webhooks/" + id + "/rotate-secret", null);
        assertEquals("200", rotated[0]);
        assertNotEquals(created.getString("secret"), new JSONObject(rotated[1]).getString("secret"));
        assertEquals(id, new JSONObject(call("GET", "/webhooks", null)[1]).getJSONArray("items").getJSONObject(0).getString("id"));
        String deliveryId = new JSONObject(call("POST", "/webhooks/" + id + "/test", null)[1]).getString("id");
        assertEquals("204", call("DELETE", "/webhooks/" + id, null)[0]);
        assertEquals("404", call("GET", "/webhooks/" + id, null)[0]);
        assertEquals("404", call("GET", "/webhooks/" + id + "/deliveries", null)[0]);
        WebhookDeliveriesDao dao = LocalApiTest.koin(WebhookDeliveriesDao.class);
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dao.get(deliveryId, continuation)));
    }

    /** The delivery log pages newest first by its cursor and filters by status. */
    @Test
    public void deliveriesPageAndFilter() throws Exception {
        String id = new JSONObject(call("POST", "/webhooks", endpoint("https://example.com/hook", "x"))[1]).getString("id");
        String first = new JSONObject(call("POST", "/webhooks/" + id + "/test", null)[1]).getString("id");
        String second = new JSONObject(call("POST", "/webhooks/" + id + "/test", null)[1]).getString("id");
        JSONObject page = new JSONObject(call("GET", "/webhooks/" + id + "/deliveries?limit=1", null)[1]);
        assertEquals(1, page.getJSONArray("items").length());
        String cursor = page.getString("nextCursor");
        JSONObject next = new JSONObject(call("GET", "/webhooks/" + id + "/deliveries?limit=1&cursor=" + cursor, null)[1]);
        assertEquals(Set.of(first, second), Set.of(page.getJSONArray("items").getJSONObject(0).getString("id"),
                next.getJSONArray("items").getJSONObject(0).getString("id")));
        assertTrue(next.isNull("nextCursor") || !next.has("nextCursor"));
        assertEquals(0, new JSONObject(call("GET", "/webhooks/" + id + "/deliveries?status=failed", null)[1]).getJSONArray("items").length());
        assertEquals(2, new JSONObject(call("GET", "/webhooks/" + id + "/deliveries?status=pending", null)[1]).getJSONArray("items").length());
    }

    /** The phone is online: the queued run of this unique work meets its network constraint and runs. */
    void runQueued(String name) throws Exception {
        for (WorkInfo run : WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get()) {
            if (run.getState() == WorkInfo.State.ENQUEUED) {
                WorkManagerTestInitHelper.getTestDriver(app).setAllConstraintsMet(run.getId());
            }
        }
    }

    /** The endpoint's newest delivery, once it has this status. */
    JSONObject lastDelivery(String id, String status) throws Exception {
        JSONObject delivery = null;
        for (int i = 0; i < 50 && (delivery == null || !status.equals(delivery.getString("status"))); i++) {
            String[] page = call("GET", "/webhooks/" + id + "/deliveries", null);
            assertEquals(page[1], "200", page[0]);
            delivery = new JSONObject(page[1]).getJSONArray("items").getJSONObject(0);
            Thread.sleep(100);
        }
        assertEquals(status, delivery.getString("status"));
        return delivery;
    }
}
