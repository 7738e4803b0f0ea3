package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dorvarel.app.MainActivity;
import com.dorvarel.app.R;
import com.sun.net.httpserver.HttpServer;
import android.os.Looper;
import java.time.Duration;
import java.util.EnumSet;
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

import static org.robolectric.Shadows.shadowOf;

/** The webhook endpoint's detail: the delivery its test made, that delivery's detail, and Retry now sending it again. */
@RunWith(PhoneRunner.class)
public final class WebhookDetailScreenTest {
    @Test
    public void aFailedTestDeliveryIsRetriedFromItsDetail() throws Exception {
        BlockingQueue<String> received = new ArrayBlockingQueue<>(4);
        HttpServer receiver = WebhooksScreenTest.receiver(received, 503);
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            WebhooksScreenTest.runWebhooksNow(activity);
            RepositoryHolder store = (RepositoryHolder) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(RepositoryHolder.class), null, null);
            String url = "http://localhost:" + receiver.getAddress().getPort() + "/hook";
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    store.createEndpoint(url, EnumSet.of(DeliveryEventType.MessageSent), null, true, continuation));
            Screen.tap(activity, activity.getString(R.string.home_open_settings));
            Screen.tap(activity, activity.getString(R.string.settings_webhooks));
            assertTrue(waitFor(activity, url));
            Screen.tap(activity, url);
            assertTrue(waitFor(activity, activity.getString(R.string.webhooks_send_test)));
            // From here frames come as the looper's clock passes, so the test's spinner (an endless animation) runs only while a wait lets time pass.
            ShadowChoreographer.setPaused(true);
            Screen.tap(activity, activity.getString(R.string.webhooks_send_test));
            WebhooksScreenTest.runWebhooksNow(activity);
            assertNotNull(received.poll(10, TimeUnit.SECONDS));
            // The test's answer (503) shows and its spinner goes; then frames come on their own again.
            String failed = activity.getString(R.string.webhooks_test_failed_code, "503");
            for (int i = 0; i < 50 && !Screen.texts(activity).contains(failed); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains(failed));
            ShadowChoreographer.setPaused(false);
            // The endpoint answered 503: the test's delivery is listed as retrying, and its detail offers Retry now.
            // The deliveries come after the endpoint's card and secret.
            Screen.scroll(activity, 400);
            String retrying = activity.getString(R.string.webhooks_status_retrying);
            assertTrue(Screen.texts(activity).toString(), waitFor(activity, "webhook.test") && waitForStart(activity, retrying));
            Screen.tap(activity, "webhook.test");
            String retryNow = activity.getString(R.string.webhooks_retry_now);
            Screen.scroll(activity, 400);
            assertTrue(Screen.texts(activity).toString(), waitFor(activity, retryNow));
            assertNull(received.poll(0, TimeUnit.SECONDS));
            Screen.tap(activity, retryNow);
            WebhooksScreenTest.runWebhooksNow(activity);
            String again = received.poll(10, TimeUnit.SECONDS);
            assertTrue(String.valueOf(again), again != null && again.contains("webhook.test"));
        } finally {
            // Frames come on their own again; the one asked for while paused is drawn, as the next test's screens need.
            ShadowChoreographer.setPaused(false);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            receiver.stop(0);
        }
    }

    private static boolean waitFor(MainActivity activity, String text) throws InterruptedException {
        for (int i = 0; i < 50 && !Screen.texts(activity).contains(text); i++) {
            Thread.sleep(100);
            Screen.idle();
        }
        return Screen.texts(activity).contains(text);
    }

    /** Waits for a text that starts with start (a status line: the status, then its time). */
    private static boolean waitForStart(MainActivity activity, String start) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            for (String text : Screen.texts(activity)) {
                if (text.startsWith(start)) {
                    return true;
                }
            }
            Thread.sleep(100);
            Screen.idle();
        }
        return false;
    }
}
