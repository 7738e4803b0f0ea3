package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.telephony.SmsManager;
import android.telephony.SubscriptionManager;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowSubscriptionManager;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

/**
 * The rules the send work applies to the queue, with the settings changed as the Settings screen
 * changes them: the time a message is scheduled for, its validity, the per-minute rate limit, the
 * working hours, the delay between sends, a SIM's daily cap; and cancelling and retrying a message.
 */
@RunWith(PhoneRunner.class)
public final class SendRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final MessageSender sender = koin(MessageSender.class);
    private final SettingsStore store = koin(SettingsStore.class);
    private final ShadowSmsManager radio = shadowOf(app.getSystemService(SmsManager.class));

    @Test
    public void anExpiredMessageIsNotSent() throws Exception {
        String id = queue("Too late", null, System.currentTimeMillis() - 1000);
        awaitState(id, MessageState2.Expired);
        assertNull(radio.getLastSentTextMessageParams());
    }

    @Test
    public void scheduledMessagesWaitAndGoTheSendDelayApart() throws Exception {
        save(SendDelayField.INSTANCE, 1, s -> s.messages.sendIntervalMinSeconds == 1);
        long at = System.currentTimeMillis() + 1500;
        String first = queue("First", at, null);
        String second = queue("Second", at, null);
        WorkInfo run = awaitHeldRun();
        assertEquals(at, run.getNextScheduleTimeMillis(), 500d);
        assertEquals(MessageState2.Scheduled, detail(first).state);
        Thread.sleep(at - System.currentTimeMillis());
        WorkManagerTestInitHelper.getTestDriver(app).setInitialDelayMet(run.getId());
        awaitState(first, MessageState2.Sending);
        awaitState(second, MessageState2.Sending);
        long gap = Math.abs(detail(second).updatedAt - detail(first).updatedAt);
        assertTrue("sent " + gap + " ms apart", gap >= 1000);
    }

    @Test
    public void aMessageDueNowIsNotHeldByOneScheduledLater() throws Exception {
        long at = System.currentTimeMillis() + 60_000;
        String later = queue("Later", at, null);
        awaitHeldRun();
        queue("Now", null, null);
        assertEquals("Now", await(radio::getLastSentTextMessageParams).getText());
        assertEquals(at, awaitHeldRun().getNextScheduleTimeMillis(), 1000d);
        assertEquals(MessageState2.Scheduled, detail(later).state);
    }

    @Test
    public void theRateLimitHoldsTheNextMessage() throws Exception {
        save(RateLimitField.INSTANCE, 1, s -> s.messages.limitPeriod == LimitPeriod.PerMinute && s.messages.limitValue == 1);
        String first = queue("One a minute", null, null);
        awaitState(first, MessageState2.Sending);
        String second = queue("Not yet", null, null);
        WorkInfo run = awaitHeldRun();
        assertTrue(run.getNextScheduleTimeMillis() > System.currentTimeMillis() + 50_000);
        assertEquals(MessageState2.Pending, detail(second).state);
        assertEquals("One a minute", radio.getLastSentTextMessageParams().getText());
    }

    @Test
    public void outsideTheWorkingHoursAMessageWaits() throws Exception {
        Calendar now = Calendar.getInstance();
        int minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        WorkingHours hours = new WorkingHours(true, (minute + 120) % 1440, (minute + 180) % 1440);
        save(WorkingStartField.INSTANCE, hours, s -> s.messages.workHours.enabled);
        String id = queue("Tomorrow morning", null, null);
        WorkInfo run = awaitHeldRun();
        assertEquals(now.getTimeInMillis() + 120 * 60_000L, run.getNextScheduleTimeMillis(), 60_000d);
        assertEquals(MessageState2.Pending, detail(id).state);
        assertNull(radio.getLastSentTextMessageParams());
    }

    @Test
    public void aSimAtItsDailyCapHoldsItsNextMessageUntilTomorrow() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(7).setSimSlotIndex(0).buildSubscriptionInfo());
        ShadowSubscriptionManager.setDefaultSmsSubscriptionId(7);
        save(new DailyCapField(1, null), 1, s -> Integer.valueOf(1).equals(s.limitForSim(1)));
        String first = queue("First today", null, null, null);
        Phone.answer(app, await(radio::getLastSentTextMessageParams).getSentIntent(), Activity.RESULT_OK);
        awaitState(first, MessageState2.Sent);
        assertEquals(Integer.valueOf(0), detail(first).simSlot);
        String second = queue("Tomorrow", 0, null, null);
        long day = 24 * 60 * 60 * 1000L;
        assertEquals((System.currentTimeMillis() / day + 1) * day, awaitHeldRun().getNextScheduleTimeMillis(), 1000d);
        assertEquals(MessageState2.Pending, detail(second).state);
        assertNull(shadowOf(app.getSystemService(SmsManager.class).createForSubscriptionId(7)).getLastSentTextMessageParams());
    }

    @Test
    public void aWaitingMessageIsCancelledAndASentOneIsNot() throws Exception {
        String sent = queue("Gone", null, null);
        awaitState(sent, MessageState2.Sending);
        Phone.answerLastText(app, Activity.RESULT_OK, false);
        awaitState(sent, MessageState2.Sent);
        assertTrue(call(c -> sender.cancelMessage(sent, c)) instanceof ErrorResult);
        String waiting = queue("Cancel me", System.currentTimeMillis() + 60_000, null);
        assertTrue(call(c -> sender.cancelMessage(waiting, c)) instanceof CancelSuccess);
        assertEquals(MessageState2.Cancelled, detail(waiting).state);
    }

    @Test
    public void aFailedMessageIsSentAgainAsANewOne() throws Exception {
        String id = queue("Again", null, null);
        awaitState(id, MessageState2.Sending);
        Phone.answerLastText(app, SmsManager.RESULT_ERROR_NO_SERVICE, false);
        awaitState(id, MessageState2.Failed);
        radio.clearLastSentTextMessageParams();
        ActionStateHolder actions = new ActionStateHolder(id, sender, CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()));
        actions.retry();
        await(() -> actions.getUiState().getValue().getDelivery());
        assertEquals(DeliveryOutcome.RetryQueued, actions.getUiState().getValue().getDelivery());
        assertEquals("Again", await(radio::getLastSentTextMessageParams).getText());
        assertEquals(MessageState2.Failed, detail(id).state);
    }

    private String queue(String text, Long scheduleAt, Long validUntil) throws Exception {
        return queue(text, null, scheduleAt, validUntil);
    }

    private String queue(String text, Integer simSlot, Long scheduleAt, Long validUntil) throws Exception {
        SendRequest request = new SendRequest(MessageType.Sms, "+15550001", text, null, null, null, List.of(), null, null, simSlot,
                scheduleAt, validUntil, DeliveryMode.Normal, false, Map.of());
        return ((FoundResult) call(c -> sender.sendMessage(request, "hash", c))).getItem().id;
    }

    /** Saves a Settings dialog's value as the screen does, and waits until the store holds it. */
    private void save(SettingsDialog field, Object value, Predicate<ComposedMessage> saved) throws InterruptedException {
        SettingsEdits.save(store, new SettingUpdate(field, value));
        await(() -> saved.test(store.current()) ? store : null);
    }

    /** The send run waiting for a later time, once the send work has put itself off. */
    private WorkInfo awaitHeldRun() throws InterruptedException {
        return await(() -> sendRuns().stream()
                .filter(run -> run.getState() == WorkInfo.State.ENQUEUED && run.getNextScheduleTimeMillis() > System.currentTimeMillis())
                .findFirst().orElse(null));
    }

    private List<WorkInfo> sendRuns() {
        try {
            return WorkManager.getInstance(app).getWorkInfosForUniqueWork("SendMessagesWorker").get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private MessageRecord detail(String id) throws Exception {
        return (MessageRecord) call(c -> sender.getDatabase().loadMessageDetail(id, null, c));
    }

    private void awaitState(String id, MessageState2 state) throws InterruptedException {
        await(() -> {
            try {
                return detail(id).state == state ? id : null;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    private static Object call(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object> suspend)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> suspend.invoke(c));
    }

    private static <T> T koin(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    private static <T> T await(Supplier<T> value) throws InterruptedException {
        return SendSmsTest.await(value);
    }
}
