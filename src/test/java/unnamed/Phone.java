package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentProviderClient;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.telephony.SmsManager;
import android.telephony.SubscriptionManager;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import androidx.work.testing.TestDriver;
import androidx.work.testing.WorkManagerTestInitHelper;
import com.dorvarel.app.modules.receiver.MessagesReceiver;
import com.dorvarel.app.modules.receiver.MmsReceiver;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowBroadcastPendingResult;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

/**
 * The radio side of the phone for tests and the start command: it hands the app received SMS as
 * the system does (3GPP SMS-DELIVER PDUs in an SMS_RECEIVED or DATA_SMS_RECEIVED broadcast; an MMS
 * in the MMS provider and its WAP push), has SIMs, and
 * answers the sent and delivery PendingIntents of what the app gave Robolectric's SmsManager.
 */
public final class Phone {
    private Phone() {
    }

    /** A received text SMS, in UCS-2 so that any text fits a part of up to 70 characters. */
    public static void receiveText(Context context, String from, String text) {
        Intent intent = new Intent("android.provider.Telephony.SMS_RECEIVED");
        intent.putExtra("pdus", new Object[] { deliverPdu(from, 0x08, null, text.getBytes(StandardCharsets.UTF_16BE)) });
        intent.putExtra("format", "3gpp");
        broadcast(context, intent);
    }

    /** A long text received on a SIM: its parts as concatenated PDUs (reference, count, number) in one broadcast. */
    public static void receiveParts(Context context, String from, int subscriptionId, String... parts) {
        Object[] pdus = new Object[parts.length];
        for (int i = 0; i < parts.length; i++) {
            byte[] header = { 0x00, 0x03, 0x2A, (byte) parts.length, (byte) (i + 1) };
            pdus[i] = deliverPdu(from, 0x08, header, parts[i].getBytes(StandardCharsets.UTF_16BE));
        }
        Intent intent = new Intent("android.provider.Telephony.SMS_RECEIVED");
        intent.putExtra("pdus", pdus);
        intent.putExtra("format", "3gpp");
        intent.putExtra("subscription", subscriptionId);
        broadcast(context, intent);
    }

    /** A received data SMS to a port on a SIM, as the system sends it: sms://host:port data and a port header. */
    public static void receiveData(Context context, String from, int subscriptionId, int port, byte[] payload) {
        byte[] header = { 0x05, 0x04, (byte) (port >> 8), (byte) port, 0, 0 };
        Intent intent = new Intent("android.intent.action.DATA_SMS_RECEIVED", Uri.parse("sms://localhost:" + port));
        intent.putExtra("pdus", new Object[] { deliverPdu(from, 0x04, header, payload) });
        intent.putExtra("format", "3gpp");
        intent.putExtra("subscription", subscriptionId);
        // Robolectric registers manifest receivers by their actions only, without their data filters.
        intent.setComponent(new ComponentName(context, MessagesReceiver.class));
        broadcast(context, intent);
    }

    /** A SIM in a slot among the phone's active subscriptions, which the app may read. */
    public static void insertSim(Context context, int subscriptionId, int slot, String number) {
        shadowOf((Application) context.getApplicationContext()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf(context.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(SubscriptionInfoBuilder.newBuilder()
                .setId(subscriptionId).setSimSlotIndex(slot).setNumber(number).buildSubscriptionInfo());
    }

    /**
     * An MMS the messaging app downloaded on a SIM into the MMS provider (date in seconds), with a
     * text part and one attachment (both with their bytes in the part's data), then the WAP push
     * that announced it. The provider is set up on
     * the first MMS.
     */
    public static void receiveMms(Context context, String from, int subscriptionId, long dateSeconds, String text,
            String name, String contentType, byte[] bytes) {
        ContentProviderClient provider = context.getContentResolver().acquireContentProviderClient("mms");
        if (provider == null) {
            Robolectric.setupContentProvider(MmsProvider.class, "mms");
        } else {
            provider.close();
        }
        ContentValues mms = new ContentValues();
        mms.put("msg_box", 1);
        mms.put("date", dateSeconds);
        mms.put("sub_id", subscriptionId);
        Uri row = context.getContentResolver().insert(Uri.parse("content://mms"), mms);
        ContentValues address = new ContentValues();
        address.put("address", from);
        address.put("type", 137);
        context.getContentResolver().insert(Uri.parse(row + "/addr"), address);
        ContentValues textPart = new ContentValues();
        textPart.put("mid", row.getLastPathSegment());
        textPart.put("ct", "text/plain; charset=utf-8");
        register(context, context.getContentResolver().insert(Uri.parse("content://mms/part"), textPart), text.getBytes(StandardCharsets.UTF_8));
        ContentValues attachment = new ContentValues();
        attachment.put("mid", row.getLastPathSegment());
        attachment.put("ct", contentType);
        attachment.put("name", name);
        register(context, context.getContentResolver().insert(Uri.parse("content://mms/part"), attachment), bytes);
        Intent push = new Intent("android.provider.Telephony.WAP_PUSH_RECEIVED");
        push.setType("application/vnd.wap.mms-message");
        push.putExtra("subscription", subscriptionId);
        push.setComponent(new ComponentName(context, MmsReceiver.class));
        broadcast(context, push);
    }

    /** A text to "+15550001" queued through MessageSender as the local API queues it, handed to the radio and answered sent (and delivered when asked). */
    static void sendText(Context context, String text, boolean delivered) throws Exception {
        MessageSender sender = LocalApiTest.koin(MessageSender.class);
        SendRequest request = new SendRequest(MessageType.Sms, "+15550001", text, null, null, null, java.util.List.of(), null, null, null,
                null, null, DeliveryMode.Normal, true, java.util.Map.of());
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> sender.sendMessage(request, "hash", c));
        for (int i = 0; i < 50 && shadowOf(context.getSystemService(SmsManager.class)).getLastSentTextMessageParams() == null; i++) {
            Thread.sleep(100);
        }
        answerLastText(context, Activity.RESULT_OK, delivered);
    }

    /** Answers the last text the app sent: its sent intent with the result code, then delivered when asked. */
    public static void answerLastText(Context context, int resultCode, boolean delivered) throws Exception {
        answerText(context, shadowOf(context.getSystemService(SmsManager.class)).getLastSentTextMessageParams(), resultCode, delivered);
    }

    /**
     * Answers a text the app sent: its sent intent with the result code, then, when asked, delivered
     * once the app has handled sent (the network's delivery report comes after the sent report).
     */
    public static void answerText(Context context, ShadowSmsManager.TextSmsParams params, int resultCode, boolean delivered) throws Exception {
        answer(context, params.getSentIntent(), resultCode);
        if (delivered && params.getDeliveryIntent() != null) {
            handled(context, shadowOf(params.getSentIntent()).getSavedIntent());
            answer(context, params.getDeliveryIntent(), Activity.RESULT_OK);
        }
    }

    /** Waits until each receiver of a broadcast has finished with it (one that went async, when it finishes its result). */
    private static void handled(Context context, Intent intent) throws Exception {
        for (ShadowApplication.Wrapper registered : shadowOf((Application) context.getApplicationContext()).getRegisteredReceivers()) {
            BroadcastReceiver.PendingResult result = shadowOf(registered.broadcastReceiver).getOriginalPendingResult();
            if (registered.intentFilter.matchAction(intent.getAction()) && result != null) {
                ((ShadowBroadcastPendingResult) Shadow.extract(result)).getFuture().get(10, TimeUnit.SECONDS);
            }
        }
    }

    /** The radio of the start command's phone (@Config shadows): it keeps every text and MMS the app sends, where Robolectric's keeps the last. */
    @Implements(SmsManager.class)
    public static final class Radio extends ShadowSmsManager {
        /** The texts sent and not answered yet. */
        static final Queue<TextSmsParams> SENT = new ConcurrentLinkedQueue<>();

        @Implementation
        @Override
        protected void sendTextMessage(String to, String center, String text, PendingIntent sent, PendingIntent delivery) {
            super.sendTextMessage(to, center, text, sent, delivery);
            SENT.add(new TextSmsParams(to, center, text, sent, delivery));
        }

        /** The sent intents of the MMS sent and not answered yet. */
        static final Queue<PendingIntent> MMS_SENT = new ConcurrentLinkedQueue<>();

        @Implementation
        @Override
        protected void sendMultimediaMessage(Context context, Uri pdu, String location, android.os.Bundle overrides, PendingIntent sent) {
            super.sendMultimediaMessage(context, pdu, location, overrides, sent);
            MMS_SENT.add(sent);
        }
    }

    /** The phone is online: every work waiting for its constraints (the network) may run now. */
    public static void online(Context context) throws Exception {
        TestDriver driver = WorkManagerTestInitHelper.getTestDriver(context);
        for (WorkInfo work : WorkManager.getInstance(context).getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get()) {
            driver.setAllConstraintsMet(work.getId());
        }
    }

    /**
     * The system's dialogs and the camera, with the user allowing what is asked: answers what the
     * app asked of the system, in turn: each permission asked for is granted, and a picture
     * (MediaStore.ACTION_IMAGE_CAPTURE) is one of a QR code holding text (zxing's writer,
     * QrCode.encode; with no text, a picture asked for stays unanswered). As on a phone, an app that
     * declares the camera permission gets no picture without it.
     */
    public static void scan(Activity activity, String text) {
        ShadowActivity shadow = shadowOf(activity);
        for (ShadowActivity.IntentForResult asked; (asked = shadow.peekNextStartedActivityForResult()) != null; ) {
            String[] names = asked.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            boolean camera = MediaStore.ACTION_IMAGE_CAPTURE.equals(asked.intent.getAction());
            if (camera ? text == null : names == null) {
                return;
            }
            shadow.getNextStartedActivityForResult();
            if (camera && activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                throw new SecurityException("Camera asked for without the CAMERA permission");
            }
            if (!camera) {
                shadowOf(activity.getApplication()).grantPermissions(names);
            }
            // Each result PERMISSION_GRANTED (0).
            shadow.receiveResult(asked.intent, Activity.RESULT_OK, camera ? new Intent().putExtra("data", QrCode.encode(text))
                    : new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[names.length]));
            Screen.idle();
        }
    }

    /** The bytes a part's URI reads, as the MMS provider keeps them in a file. */
    private static void register(Context context, Uri part, byte[] bytes) {
        shadowOf(context.getContentResolver()).registerInputStreamSupplier(part, () -> new ByteArrayInputStream(bytes));
    }

    static void answer(Context context, PendingIntent intent, int resultCode) throws PendingIntent.CanceledException {
        intent.send(context, resultCode, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void broadcast(Context context, Intent intent) {
        context.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** SMS-DELIVER: no SMSC, first octet (UDHI when a header is given), sender, PID, DCS, timestamp, user data. */
    static byte[] deliverPdu(String from, int dataCoding, byte[] header, byte[] body) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x00);
        out.write(header == null ? 0x04 : 0x44);
        String digits = from.startsWith("+") ? from.substring(1) : from;
        out.write(digits.length());
        out.write(from.startsWith("+") ? 0x91 : 0x81);
        for (int i = 0; i < digits.length(); i += 2) {
            int low = digits.charAt(i) - '0';
            int high = i + 1 < digits.length() ? digits.charAt(i + 1) - '0' : 0x0F;
            out.write((high << 4) | low);
        }
        out.write(0x00);
        out.write(dataCoding);
        // The service centre's stamp: the time of receipt in UTC (zone 0), in swapped semi-octets.
        ZonedDateTime now = Instant.ofEpochMilli(System.currentTimeMillis()).atZone(ZoneOffset.UTC);
        for (int field : new int[] { now.getYear() % 100, now.getMonthValue(), now.getDayOfMonth(), now.getHour(), now.getMinute(), now.getSecond(), 0 }) {
            out.write((field % 10) << 4 | field / 10);
        }
        int headerLength = header == null ? 0 : header.length + 1;
        out.write(headerLength + body.length);
        if (header != null) {
            out.write(header.length);
            out.write(header, 0, header.length);
        }
        out.write(body, 0, body.length);
        return out.toByteArray();
    }
}
