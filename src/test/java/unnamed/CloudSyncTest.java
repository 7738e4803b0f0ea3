package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.telephony.SmsManager;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import cloud.StandInCloud;
import com.dorvarel.app.MainActivity;
import com.dorvarel.app.R;
import com.dorvarel.app.modules.cloud.CloudService;
import com.dorvarel.app.modules.cloud.HomingMessagingService;
import com.dorvarel.core.data.db.CloudInboxOutboxEntity;
import com.dorvarel.core.data.db.CloudOutboxDao;
import com.google.firebase.messaging.FirebaseMessagingService;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowSmsManager;

/**
 * Cloud sync from the app's start against the stand-in cloud: pairing on the pairing screen, a wake
 * push pulling the cloud's message into the send queue, its states and a received SMS going up.
 */
@RunWith(PhoneRunner.class)
public final class CloudSyncTest {
    private StandInCloud cloud;

    @Before
    public void startCloud() throws Exception {
        cloud = new StandInCloud(0, "AB12CD");
        cloud.start();
    }

    @After
    public void stopCloud() {
        cloud.stop();
    }

    @SuppressWarnings("unchecked")
    static <T> T get(Class<T> type) {
        return (T) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /** Waits up to ten seconds for done, the phone online meanwhile (its network work runs) and its main thread running. */
    static void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Phone.online(RuntimeEnvironment.getApplication());
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    /** The pairing screen scans a homing://pair link that names this machine's cloud. */
    static void pair(StandInCloud cloud) throws Exception {
        PairingViewModel screen = new PairingViewModel(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                get(ForwardingService.class), event -> null, () -> null);
        screen.actions.scanned.invoke("homing://pair?url=http%3A%2F%2F127.0.0.1%3A" + cloud.getPort() + "&code=ab12cd");
        await(() -> get(CloudSyncManager.class).isRegistered());
        assertEquals(1, cloud.getDevices().size());
    }

    /** A wake push as Firebase hands it to the app's messaging service. */
    static void wake(String reason) {
        Intent push = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtra("kind", "homing.wake").putExtra("reason", reason);
        Robolectric.buildService(HomingMessagingService.class, push).create().startCommand(0, 1);
    }

    private Map<String, Object> cloudMessage(String id) {
        return cloud.getMessages().stream().filter(m -> id.equals(m.get("id"))).findFirst().orElseThrow();
    }

    @Test
    public void pairedPhonePullsReportsAndUploads() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        pair(cloud);
        String id = cloud.queueMessage(Map.of("type", "sms", "to", "+15550001", "text", "From the cloud"));
        wake("messages_pending");
        // Queued like the local API's messages (the send work runs at once here), and handed to the radio.
        ShadowSmsManager radio = shadowOf(app.getSystemService(SmsManager.class));
        await(() -> cloud.getStateReports().size() == 2 && radio.getLastSentTextMessageParams() != null);
        MessageWithRecipients queued = new ReceiverController(get(ReceiverSettings.class)).getRepository().getDao().get(id);
        assertEquals(MessageSource.Cloud, queued.message.getSource());
        // The radio's sent and (later) delivered answers reach the cloud as states.
        ShadowSmsManager.TextSmsParams sms = radio.getLastSentTextMessageParams();
        Phone.answer(app, sms.getSentIntent(), Activity.RESULT_OK);
        await(() -> "sent".equals(cloudMessage(id).get("lastState")));
        Phone.answer(app, sms.getDeliveryIntent(), Activity.RESULT_OK);
        await(() -> "delivered".equals(cloudMessage(id).get("lastState")));
        // Each once ("queued" and "sending" may arrive in either order: the send starts as soon as it is queued).
        List<Object> states = cloud.getStateReports().stream().map(report -> report.get("state")).collect(Collectors.toList());
        assertEquals(4, states.size());
        assertEquals(Set.of("queued", "sending", "sent", "delivered"), new HashSet<>(states));
        // Handed out again, it is not queued twice: the phone reports once the state it is in now.
        DeviceMessageDto again = (DeviceMessageDto) CloudApiClient.Companion.getJsonDecoder().decodeFromString(DeviceMessageDtoSerializer.INSTANCE,
                "{\"id\":\"" + id + "\",\"type\":\"sms\",\"to\":\"+15550001\",\"text\":\"From the cloud\",\"leaseExpiresAt\":\"2030-01-01T00:00:00Z\"}");
        CloudSyncManager sync = get(CloudSyncManager.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> sync.handleIncomingMessage(again, continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> sync.flush(continuation));
        assertEquals(5, cloud.getStateReports().size());
        assertEquals("delivered", cloud.getStateReports().get(4).get("state"));
        Phone.receiveText(app, "+15551234", "Hello cloud");
        await(() -> !cloud.getInbox().isEmpty());
        assertEquals("Hello cloud", cloud.getInbox().get(0).get("text"));
        assertEquals("+15551234", cloud.getInbox().get(0).get("sender"));
    }

    /** A received text that the cloud refuses as too large even alone, without attachments, is marked failed and the drain ends. */
    @Test
    public void anInboxItemTooLargeEvenAloneIsMarkedFailed() throws Exception {
        cloud.stop();
        cloud = new StandInCloud(0, "AB12CD", 300, 10);
        cloud.start();
        pair(cloud);
        Phone.receiveText(RuntimeEnvironment.getApplication(), "+15551234", "Too large for this cloud");
        CloudOutboxDao outbox = get(CloudOutboxDao.class);
        List<CloudInboxOutboxEntity> rows = new ArrayList<>();
        await(() -> {
            rows.clear();
            try {
                Object found = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> outbox.inbox(1, continuation));
                rows.addAll((List<CloudInboxOutboxEntity>) found);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return !rows.isEmpty() && rows.get(0).getAttempts() > 0;
        });
        assertEquals("HTTP 413", rows.get(0).getLastError());
        assertTrue(cloud.getInbox().isEmpty());
    }

    @Test
    public void unpairedPhoneLeavesTheCloudAlone() throws Exception {
        String id = cloud.queueMessage(Map.of("type", "sms", "to", "+15550001", "text", "Not for an unpaired phone"));
        wake("messages_pending");
        // The wake runs and asks nothing of the cloud.
        WorkManager work = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        await(() -> wakeState(work) == WorkInfo.State.SUCCEEDED);
        assertEquals(WorkInfo.State.SUCCEEDED, wakeState(work));
        assertEquals("queued", cloudMessage(id).get("status"));
        assertTrue(cloud.getStateReports().isEmpty());
    }

    private static WorkInfo.State wakeState(WorkManager work) {
        try {
            return work.getWorkInfosForUniqueWork("cloud-wake").get().get(0).getState();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void revokedDeviceIsUnpairedByTheNext401() throws Exception {
        pair(cloud);
        cloud.revokeDevice((String) cloud.getDevices().get(0).get("id"));
        wake("messages_pending");
        CloudSyncManager sync = get(CloudSyncManager.class);
        await(() -> !sync.isRegistered());
        assertFalse(sync.isRegistered());
        assertTrue(sync.getConnectionStateFlow().getValue() instanceof RevokedState);
    }

    @Test
    public void newPushTokenReachesTheCloud() throws Exception {
        pair(cloud);
        Intent token = new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "push-1");
        Robolectric.buildService(HomingMessagingService.class, token).create().startCommand(0, 1);
        await(() -> !cloud.getPushTokens().isEmpty());
        assertEquals("push-1", cloud.getPushTokens().get(0).get("fcmToken"));
    }

    /** MainActivity keeps a pair link, and asks the pairing screen to pair only while the licence is Active. */
    @Test
    public void aPairLinkPairsOnlyUnderAnActiveLicence() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        PairingHandler handler = (PairingHandler) activity.pairingHandler.getValue();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("homing://pair?url=http%3A%2F%2F127.0.0.1%3A" + cloud.getPort() + "&code=AB12CD"));
        activity.handlePairIntent(link);
        assertEquals(link.getDataString(), handler.store.pendingLink.getValue());
        assertTrue("not registered", handler.actions.isEmpty());
        pair(cloud);
        activity.handlePairIntent(link);
        assertTrue("terms not accepted", handler.actions.isEmpty());
        get(ScreenViewModel.class).accept();
        await(() -> "2026-11-14".equals(handler.stateHolder.license.state.getValue().policy.version));
        activity.handlePairIntent(link);
        assertFalse(handler.actions.isEmpty());
    }

    /**
     * A pair link on a fresh app takes the setup guide to the cloud pairing step and pairs with nothing; paired and with the terms
     * accepted, the cloud screen pairs with the link's cloud, or shows the cloud's refusal of a wrong code.
     */
    @Test
    public void aPairLinkReachesTheSetupGuideAndTheCloudScreen() throws Exception {
        String link = "homing://pair?url=http%3A%2F%2F127.0.0.1%3A" + cloud.getPort() + "&code=";
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = app.get();
        app.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link + "AB12CD")));
        Screen.tap(activity, activity.getString(R.string.home_open_settings));
        Screen.tap(activity, activity.getString(R.string.settings_onboarding));
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains(activity.getString(R.string.cloud_pair_code)));
        pair(cloud);
        get(ScreenViewModel.class).accept();
        PairingHandler handler = (PairingHandler) activity.pairingHandler.getValue();
        await(() -> "2026-11-14".equals(handler.stateHolder.license.state.getValue().policy.version));
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screen.tap(activity, activity.getString(R.string.settings_cloud));
        app.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link + "ZZ9999")));
        assertTrue(Screen.waitFor(activity, "Invalid pairing code"));
        app.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link + "AB12CD")));
        await(() -> cloud.getDevices().size() == 2);
        assertEquals(2, cloud.getDevices().size());
    }

    /** Without push (no Firebase app), switching the cloud on arms the poll alarm, and its poll pulls the cloud's messages. */
    @Test
    public void withoutPushThePollAlarmPulls() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        pair(cloud);
        CloudSyncCoordinator coordinator = get(CloudSyncCoordinator.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> coordinator.setCloudEnabled(true, continuation));
        String id = cloud.queueMessage(Map.of("type", "sms", "to", "+15550001", "text", "Polled"));
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        assertNotNull(alarm);
        alarm.operation.send();
        // No work runs meanwhile: the receiver's own poll pulls and reports.
        for (int i = 0; i < 100 && cloud.getStateReports().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertEquals(id, cloud.getStateReports().get(0).get("messageId"));
    }

    /** Paired, the home screen's cloud switch starts the cloud service, and switching it off stops it. */
    @Test
    public void theHomeSwitchStartsAndStopsTheCloudSync() throws Exception {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        pair(cloud);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        String cloudSwitch = home.getString(R.string.home_cloud);
        for (int i = 0; i < 5 && !Screen.texts(home).contains(cloudSwitch); i++) {
            Screen.scroll(home, 400f);
        }
        assertTrue(Screen.texts(home).toString(), Screen.tap(home, cloudSwitch));
        assertTrue("started", asked(app::getNextStartedService));
        Screen.tap(home, cloudSwitch);
        assertTrue("stopped", asked(app::getNextStoppedService));
    }

    /** Paired, choosing the cloud mode in the setup guide starts the cloud service; choosing the local server stops it. */
    @Test
    public void theSetupGuidesModeSwitchesTheCloudSync() throws Exception {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        app.grantPermissions("android.permission.SEND_SMS", "android.permission.RECEIVE_SMS");
        pair(cloud);
        SettingsStore settings = get(SettingsStore.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> settings.update(s -> ComposedMessage.copy(s, null, null, null, null, null, null,
                null, null, new DatedValue("2026-11-14", 1L), 511), continuation));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.tap(activity, activity.getString(R.string.home_open_settings));
        Screen.tap(activity, activity.getString(R.string.settings_onboarding));
        for (int i = 0; i < 3; i++) {
            Screen.tap(activity, activity.getString(R.string.onboarding_next));
        }
        assertTrue(Screen.texts(activity).toString(), Screen.tap(activity, activity.getString(R.string.onboarding_mode_cloud)));
        assertTrue("started", asked(app::getNextStartedService));
        Screen.tap(activity, activity.getString(R.string.onboarding_mode_local));
        assertTrue("stopped", asked(app::getNextStoppedService));
    }

    /** Waits for the app to ask the system to start (or stop) the cloud service, taking the requests as they come. */
    static boolean asked(Supplier<Intent> requests) throws Exception {
        boolean[] seen = {false};
        await(() -> {
            // What the switch launched resumes on the main thread.
            Screen.idle();
            for (Intent intent; (intent = requests.get()) != null;) {
                seen[0] |= intent.getComponent() != null && CloudService.class.getName().equals(intent.getComponent().getClassName());
            }
            return seen[0];
        });
        return seen[0];
    }

    /** The cloud service, in the foreground with its notification, syncs at once: pulls and reports. */
    @Test
    public void cloudServiceSyncsInTheForeground() throws Exception {
        pair(cloud);
        String id = cloud.queueMessage(Map.of("type", "sms", "to", "+15550001", "text", "Synced"));
        ServiceController<CloudService> service = Robolectric.buildService(CloudService.class).create().startCommand(0, 1);
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
        for (int i = 0; i < 100 && cloud.getStateReports().isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertEquals(id, cloud.getStateReports().get(0).get("messageId"));
        service.destroy();
    }
}
