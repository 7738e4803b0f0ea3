package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * Events reach a registered endpoint: SmsEventHandler queues a delivery for a received SMS and for
 * a message's sent state, and the "webhooks-now" run of WebhookWorker posts it signed with the
 * endpoint's secret.
 */
@RunWith(PhoneRunner.class)
public final class WebhooksTest {
    private final BlockingQueue<String[]> posts = new ArrayBlockingQueue<>(10);
    private HttpServer receiver;
    private final Context app = RuntimeEnvironment.getApplication();
    private final RepositoryHolder webhooks = LocalApiTest.koin(RepositoryHolder.class);

    @After
    public void stop() {
        if (receiver != null) {
            receiver.stop(0);
        }
    }

    @Test
    public void aReceivedTextIsPostedSignedToTheEndpoint() throws Exception {
        receiver = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        receiver.createContext("/hook", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            posts.add(new String[] { exchange.getRequestHeaders().getFirst("X-Homing-Timestamp"),
                    exchange.getRequestHeaders().getFirst("X-Homing-Event-Id"),
                    exchange.getRequestHeaders().getFirst("X-Homing-Signature"), body });
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        receiver.start();
        String url = "http://127.0.0.1:" + receiver.getAddress().getPort() + "/hook";
        TemplateResult created = create(url, DeliveryEventType.InboxReceived);
        String endpointId = created.getEndpoint().id;

        Phone.receiveText(app, "+15551234", "Hello from the radio");
        awaitDeliveries(endpointId, 1);
        // The phone is online: the queued run's network constraint is met.
        runQueuedDeliveries();

        String[] post = posts.poll(10, TimeUnit.SECONDS);
        assertNotNull("no webhook POST arrived", post);
        assertTrue(post[3], post[3].contains("\"type\":\"inbox.received\"") && post[3].contains("Hello from the radio"));
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(created.getSecret().getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        byte[] expected = mac.doFinal((post[0] + "." + post[1] + "." + post[3]).getBytes(StandardCharsets.UTF_8));
        StringBuilder signature = new StringBuilder("v1=");
        for (byte b : expected) {
            signature.append(String.format("%02x", b));
        }
        assertEquals(signature.toString(), post[2]);
        // The worker records the answer once the receiver has closed the exchange.
        RecipientDto delivered = awaitAttempt(endpointId);
        assertEquals(WebhookDeliveryStatus.Succeeded, delivered.state);
        assertEquals(Integer.valueOf(200), delivered.lastStatusCode);
    }

    /** An endpoint whose URL the HTTP client refuses (a port past 65535) gets a failed attempt to retry, with the client's reason. */
    @Test
    public void aUrlTheClientRefusesIsAFailedAttempt() throws Exception {
        String endpointId = create("https://example.com:99999/hook", DeliveryEventType.InboxReceived).getEndpoint().id;
        Phone.receiveText(app, "+15551234", "Hello");
        awaitDeliveries(endpointId, 1);
        runQueuedDeliveries();
        RecipientDto attempted = awaitAttempt(endpointId);
        assertEquals(WebhookDeliveryStatus.Retrying, attempted.state);
        assertTrue(attempted.lastError, attempted.lastError.contains("99999"));
    }

    /** A message the radio reports sent queues a message.sent delivery for the endpoint subscribed to it. */
    @Test
    public void aSentMessageQueuesItsEvent() throws Exception {
        TemplateResult created = create("https://example.com/hook", DeliveryEventType.MessageSent);
        Phone.sendText(app, "Hello", false);
        List<RecipientDto> deliveries = awaitDeliveries(created.getEndpoint().id, 1);
        assertEquals(DeliveryEventType.MessageSent, deliveries.get(0).eventType);
        assertTrue(deliveries.get(0).payload, deliveries.get(0).payload.contains("+15550001"));
        // The event names the device by the id that the local API reports.
        String deviceId = LocalApiTest.koin(SettingsStore.class).current().localServer.deviceId;
        assertTrue(deliveries.get(0).payload, deviceId.startsWith("dev_") && deliveries.get(0).payload.contains("\"deviceId\":\"" + deviceId + "\""));
    }

    /** A text that is a stop keyword as a whole (case and outer spaces aside) also queues an opt-out; one that holds it does not. */
    @Test
    public void aStopKeywordQueuesAnOptOut() throws Exception {
        TemplateResult created = create("https://example.com/hook", DeliveryEventType.InboxReceived, DeliveryEventType.OptOutReceived);
        Phone.receiveText(app, "+15551234", "please stop now");
        Phone.receiveText(app, "+15555678", " Stop ");
        List<RecipientDto> deliveries = awaitDeliveries(created.getEndpoint().id, 3);
        List<RecipientDto> optOuts = deliveries.stream().filter(d -> d.eventType == DeliveryEventType.OptOutReceived).collect(Collectors.toList());
        assertEquals(1, optOuts.size());
        assertTrue(optOuts.get(0).payload, optOuts.get(0).payload.contains("+15555678") && optOuts.get(0).payload.contains("STOP"));
    }

    TemplateResult create(String url, DeliveryEventType... events) throws InterruptedException {
        return (TemplateResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> webhooks.createEndpoint(url, Set.of(events), null, true, continuation));
    }

    /** Runs the queued "webhooks-now" work, its network constraint met. */
    void runQueuedDeliveries() throws Exception {
        for (WorkInfo run : WorkManager.getInstance(app).getWorkInfosForUniqueWork("webhooks-now").get()) {
            if (run.getState() == WorkInfo.State.ENQUEUED) {
                WorkManagerTestInitHelper.getTestDriver(app).setAllConstraintsMet(run.getId());
            }
        }
    }

    /** The endpoint's first delivery once the worker has recorded an attempt (it is no longer pending). */
    RecipientDto awaitAttempt(String endpointId) throws InterruptedException {
        RecipientDto delivery = deliveries(endpointId).get(0);
        for (int i = 0; i < 50 && delivery.state == WebhookDeliveryStatus.Pending; i++) {
            Thread.sleep(100);
            delivery = deliveries(endpointId).get(0);
        }
        return delivery;
    }

    /** The ingestor and the state events queue on their own scopes: waits for this many deliveries. */
    List<RecipientDto> awaitDeliveries(String endpointId, int count) throws InterruptedException {
        List<RecipientDto> deliveries = deliveries(endpointId);
        for (int i = 0; i < 50 && deliveries.size() < count; i++) {
            Thread.sleep(100);
            deliveries = deliveries(endpointId);
        }
        assertEquals(count, deliveries.size());
        return deliveries;
    }

    List<RecipientDto> deliveries(String endpointId) throws InterruptedException {
        MessagePage<RecipientDto> page = (MessagePage<RecipientDto>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> webhooks.listDeliveries(endpointId, null, null, 10, continuation));
        return page.getItems();
    }
}
