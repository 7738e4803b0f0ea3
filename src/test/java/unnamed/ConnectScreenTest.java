package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import com.dorvarel.app.MainActivity;
import com.dorvarel.app.R;
import com.dorvarel.app.modules.localserver.WebService;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.util.EnumSet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** The connect screen from the settings' API keys row: the local server switched on, a key made, copied, used and revoked; its webhooks card opens the webhooks. */
@RunWith(PhoneRunner.class)
public final class ConnectScreenTest {
    static int status(String baseUrl, String token) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + "/messages").openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + token);
        int status = connection.getResponseCode();
        connection.disconnect();
        return status;
    }

    @Test
    public void aKeyMadeOnTheScreenOpensTheLocalApiUntilRevoked() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        LocalServerController controller = LocalApiTest.koin(LocalServerController.class);
        int serverPort = port;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> controller.setPort(serverPort, continuation));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.tap(activity, activity.getString(R.string.home_open_settings));
        Screen.tap(activity, activity.getString(R.string.settings_api_keys));
        // The switch turns the server on; the system starts the service the app asks for.
        Screen.tap(activity, activity.getString(R.string.connect_local_title));
        CloudSyncTest.await(() -> shadowOf(app).peekNextStartedService() != null);
        ServiceController<WebService> service = Robolectric.buildService(WebService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        String baseUrl = "http://127.0.0.1:" + port + "/api/v1";
        CloudSyncTest.await(() -> Screen.texts(activity).contains(baseUrl));
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains(baseUrl));
        Screen.tap(activity, activity.getString(R.string.connect_keys_new));
        String label = activity.getString(R.string.connect_secret_label);
        CloudSyncTest.await(() -> Screen.texts(activity).contains(label));
        // A tap on the key copies it.
        Screen.tap(activity, label);
        String token = ((ClipboardManager) app.getSystemService(ClipboardManager.class)).getPrimaryClip().getItemAt(0).getText().toString();
        assertEquals(200, status(baseUrl, token));
        Screen.tap(activity, activity.getString(R.string.connect_secret_done));
        Screen.tap(activity, activity.getString(R.string.connect_key_name, 1));
        Screen.tap(activity, activity.getString(R.string.connect_key_revoke));
        String empty = activity.getString(R.string.connect_keys_empty);
        CloudSyncTest.await(() -> Screen.texts(activity).contains(empty));
        assertEquals(401, status(baseUrl, token));
        service.destroy();
    }

    @Test
    public void theWebhooksCardOpensTheWebhooksScreen() throws Exception {
        RepositoryHolder store = LocalApiTest.koin(RepositoryHolder.class);
        String url = "http://localhost:9/hook";
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                store.createEndpoint(url, EnumSet.of(DeliveryEventType.MessageSent), null, true, continuation));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.tap(activity, activity.getString(R.string.home_open_settings));
        Screen.tap(activity, activity.getString(R.string.settings_api_keys));
        Screen.scroll(activity, 600f);
        assertTrue(Screen.texts(activity).toString(), Screen.tap(activity, activity.getString(R.string.connect_webhooks)));
        Screen.waitFor(activity, url);
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains(url));
    }
}
