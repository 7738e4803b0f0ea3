package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import com.dorvarel.app.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.koin.core.context.GlobalContext;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The start command (README): the app started as a phone starts it (App.onCreate, then MainActivity
 * from the launcher), with Robolectric as its host and real drawing (graphics mode NATIVE). It plays
 * the phone's and the user's part only, from system properties: start.sms ("from:text", delivered
 * as received), start.tap (texts tapped in turn, split by "|"; "type:text" types the text into the
 * focused field; "scroll:pixels" drags the list up by that much; each permission a tap asks for is allowed), start.scan (the text of
 * the QR code that the camera sees), start.port (the local API's port: the setting is set and the API turned on, as
 * the settings screen does), start.seconds (how long the app then keeps running, its main thread's clock following the time;
 * each SMS it sends meanwhile is answered sent, then delivered once the app has handled sent, one to the SIM's own number also
 * received, and each MMS sent). Into start.out (default target/start) go app.log (what the app logs) and a PNG of
 * the screen at the start and after each step.
 */
@RunWith(PhoneRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = Phone.Radio.class)
public final class StartCommand {
    @Test
    public void run() throws Exception {
        File out = new File(System.getProperty("start.out", "target/start"));
        out.mkdirs();
        ShadowLog.stream = new PrintStream(new FileOutputStream(new File(out, "app.log")), true);
        Application app = RuntimeEnvironment.getApplication();
        // The phone's SIM: a text sent to its own number comes back to it, as the network brings it.
        String number = "+15550100";
        Phone.insertSim(app, 1, 0, number);
        String port = System.getProperty("start.port", "");
        if (!port.isEmpty()) {
            LocalServerController controller = (LocalServerController) GlobalContext.INSTANCE.get()
                    .get(JvmClassMappingKt.getKotlinClass(LocalServerController.class), null, null);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> controller.setPort(Integer.parseInt(port), continuation));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> controller.updateEnabled(true, continuation));
            controller.start(app);
        }
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        startServices(app);
        int step = 0;
        Screen.png(activity, new File(out, step++ + "-start.png"));
        String sms = System.getProperty("start.sms", "");
        if (sms.contains(":")) {
            Phone.receiveText(RuntimeEnvironment.getApplication(), sms.substring(0, sms.indexOf(':')), sms.substring(sms.indexOf(':') + 1));
            Screen.png(activity, new File(out, step++ + "-sms.png"));
        }
        for (String text : System.getProperty("start.tap", "").split("\\|")) {
            if (text.startsWith("type:")) {
                if (!Screen.type(activity, text.substring(5))) {
                    throw new AssertionError("No field takes the typed text");
                }
                Screen.png(activity, new File(out, step++ + "-typed.png"));
            } else if (text.startsWith("scroll:")) {
                Screen.scroll(activity, Float.parseFloat(text.substring(7)));
                Screen.png(activity, new File(out, step++ + "-scrolled.png"));
            } else if (!text.isEmpty()) {
                if (!Screen.tap(activity, text)) {
                    throw new AssertionError("No \"" + text + "\" on the screen: " + Screen.texts(activity));
                }
                // What the tap asked of the system: the user allows each permission, and the camera
                // answers with a QR code of start.scan's text.
                Phone.scan(activity, System.getProperty("start.scan"));
                Screen.png(activity, new File(out, step++ + "-" + text.replaceAll("[^A-Za-z0-9]+", "_") + ".png"));
            }
        }
        ShadowChoreographer.setPaused(true);
        long end = System.currentTimeMillis() + 1000L * Long.parseLong(System.getProperty("start.seconds", "0"));
        for (long now = System.currentTimeMillis(), last = now; now < end; last = now, now = System.currentTimeMillis()) {
            // The main thread's clock follows the time that passes and what is due then runs: a frame
            // once its time has come (a paused Choreographer), not frame after frame each ahead of the clock.
            ShadowSystemClock.advanceBy(Duration.ofMillis(now - last));
            Screen.idle();
            startServices(app);
            for (ShadowSmsManager.TextSmsParams sent; (sent = Phone.Radio.SENT.poll()) != null; ) {
                Phone.answerText(app, sent, Activity.RESULT_OK, true);
                if (number.equals(sent.getDestinationAddress())) {
                    Phone.receiveText(app, number, sent.getText());
                }
            }
            for (PendingIntent sent; (sent = Phone.Radio.MMS_SENT.poll()) != null; ) {
                Phone.answer(app, sent, Activity.RESULT_OK);
            }
            Thread.sleep(100);
        }
        Screen.png(activity, new File(out, step + "-end.png"));
    }

    /** The services running, one instance each, by class name. */
    private static final Map<String, ServiceController<? extends Service>> RUNNING = new HashMap<>();

    /**
     * The system's part: destroys each running service that the app asked it to stop, then creates
     * each service that the app asked it to start unless it runs, and hands it the start (a stop
     * and a start asked together, as a restart asks them, end with the service running).
     */
    private static void startServices(Application app) throws Exception {
        for (Intent intent; (intent = shadowOf(app).getNextStoppedService()) != null; ) {
            ServiceController<? extends Service> stopped = RUNNING.remove(intent.getComponent().getClassName());
            if (stopped != null) {
                stopped.destroy();
            }
        }
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            String name = intent.getComponent().getClassName();
            if (!RUNNING.containsKey(name)) {
                RUNNING.put(name, Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create());
            }
            RUNNING.get(name).withIntent(intent).startCommand(0, 1);
        }
    }
}
