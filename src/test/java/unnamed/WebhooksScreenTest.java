package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.dorvarel.app.MainActivity;
import com.dorvarel.app.R;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;

/** The webhooks screens: an endpoint created through the app's store is listed, and its screen's test reaches the endpoint. */
@RunWith(PhoneRunner.class)
public final class WebhooksScreenTest {
    @Test
    public void anEndpointsTestFromItsScreenReachesIt() throws Exception {
        BlockingQueue<String> received = new ArrayBlockingQueue<>(4);
        HttpServer receiver = receiver(received, 200);
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The start's own run goes first, so what follows is sent by the run the screen queues.
            runWebhooksNow(activity);
            RepositoryHolder store = (RepositoryHolder) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(RepositoryHolder.class), null, null);
            String url = "http://localhost:" + receiver.getAddress().getPort() + "/hook";
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    store.createEndpoint(url, EnumSet.of(DeliveryEventType.MessageSent), null, true, continuation));
            Screen.tap(activity, activity.getString(R.string.home_open_settings));
            Screen.tap(activity, activity.getString(R.string.settings_webhooks));
            Screen.waitFor(activity, url);
            assertTrue(Screen.texts(activity).toString(), Screen.tap(activity, url));
            Screen.waitFor(activity, activity.getString(R.string.webhooks_send_test));
            // From here frames come only as the looper's clock passes: the test's spinner is an endless animation.
            ShadowChoreographer.setPaused(true);
            Screen.tap(activity, activity.getString(R.string.webhooks_send_test));
            runWebhooksNow(activity);
            String body = received.poll(10, TimeUnit.SECONDS);
            assertTrue(String.valueOf(body), body != null && body.contains("webhook.test"));
            // The test's answer shows and its spinner goes; then frames come on their own again.
            String delivered = activity.getString(R.string.webhooks_test_delivered, "200");
            for (int i = 0; i < 50 && !Screen.texts(activity).contains(delivered); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains(delivered));
        } finally {
            // Frames come on their own again; the one asked for while paused is drawn, as the next test's screens need.
            ShadowChoreographer.setPaused(false);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            receiver.stop(0);
        }
    }

    @Test
    public void anEndpointsSwitchOnTheListDisablesIt() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RepositoryHolder store = (RepositoryHolder) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(RepositoryHolder.class), null, null);
        TemplateResult created = (TemplateResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                store.createEndpoint("http://localhost:9/listed", EnumSet.of(DeliveryEventType.MessageSent, DeliveryEventType.MessageFailed), null, true, continuation));
        Screen.tap(activity, activity.getString(R.string.home_open_settings));
        Screen.tap(activity, activity.getString(R.string.settings_webhooks));
        String count = activity.getResources().getQuantityString(R.plurals.webhooks_event_count, 2, "2");
        Screen.waitFor(activity, count);
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(List.of("http://localhost:9/listed", count)));
        assertTrue(Screen.tap(activity, activity.getString(R.string.webhooks_enabled)));
        TemplateData stored = null;
        for (int i = 0; i < 50 && (stored == null || stored.enabled); i++) {
            Thread.sleep(100);
            Screen.idle();
            stored = (TemplateData) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.getEndpoint(created.getEndpoint().id, continuation));
        }
        assertFalse(stored.enabled);
        // The row follows the store: it now reads Disabled.
        String disabled = activity.getString(R.string.webhooks_disabled);
        Screen.waitFor(activity, disabled);
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains(disabled));
    }

    /** A local endpoint at /hook that keeps each body it is sent and answers with status. */
    static HttpServer receiver(BlockingQueue<String> received, int status) throws java.io.IOException {
        HttpServer receiver = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        receiver.createContext("/hook", exchange -> {
            received.add(new String(exchange.getRequestBody().readAllBytes()));
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        receiver.start();
        return receiver;
    }

    /** Runs the queued "webhooks-now" run: the phone is online, its network constraint is met. */
    static void runWebhooksNow(MainActivity activity) throws Exception {
        WorkManager work = WorkManager.getInstance(activity);
        for (int i = 0; i < 50; i++) {
            for (WorkInfo run : work.getWorkInfosForUniqueWork("webhooks-now").get()) {
                if (run.getState() == WorkInfo.State.ENQUEUED) {
                    WorkManagerTestInitHelper.getTestDriver(activity).setAllConstraintsMet(run.getId());
                    return;
                }
            }
            Thread.sleep(100);
            Screen.idle();
        }
    }
}
