package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.telephony.SmsManager;
import android.util.Base64;
import com.google.android.mms.pdu_alt.PduBody;
import com.google.android.mms.pdu_alt.PduParser;
import com.google.android.mms.pdu_alt.SendReq;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager;

/**
 * A queued message is sent: MessageSender queues it, the send work hands it to SmsManager with its
 * sent and delivery intents, and the radio's answers move its state through EventsReceiver.
 */
@RunWith(PhoneRunner.class)
public final class SendSmsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final MessageSender sender = (MessageSender) GlobalContext.INSTANCE.get()
            .get(JvmClassMappingKt.getKotlinClass(MessageSender.class), null, null);
    private final ShadowSmsManager radio = shadowOf(app.getSystemService(SmsManager.class));

    @Test
    public void aTextIsSentAndDelivered() throws Exception {
        String id = queue(MessageType.Sms, "Hello from the gateway", null, null);
        ShadowSmsManager.TextSmsParams sms = await(radio::getLastSentTextMessageParams);
        assertEquals("+15550001", sms.getDestinationAddress());
        assertEquals("Hello from the gateway", sms.getText());
        awaitState(id, MessageState2.Sending);
        Phone.answer(app, sms.getSentIntent(), Activity.RESULT_OK);
        awaitState(id, MessageState2.Sent);
        Phone.answer(app, sms.getDeliveryIntent(), Activity.RESULT_OK);
        awaitState(id, MessageState2.Delivered);
    }

    @Test
    public void aLongTextGoesInParts() throws Exception {
        String text = "0123456789".repeat(20);
        queue(MessageType.Sms, text, null, null);
        ShadowSmsManager.TextMultipartParams sms = await(radio::getLastSentMultipartTextMessageParams);
        assertEquals(2, sms.getParts().size());
        assertEquals(text, String.join("", sms.getParts()));
        assertEquals(2, sms.getSentIntents().size());
    }

    @Test
    public void dataGoesToItsPort() throws Exception {
        queue(MessageType.Data, null, Base64.encodeToString(new byte[] { 1, 2, 3 }, Base64.NO_WRAP), 8091);
        ShadowSmsManager.DataMessageParams sms = await(radio::getLastSentDataMessageParams);
        assertEquals(8091, sms.getDestinationPort());
        assertArrayEquals(new byte[] { 1, 2, 3 }, sms.getData());
    }

    @Test
    public void aSendTheRadioRefusesFails() throws Exception {
        String id = queue(MessageType.Sms, "No signal", null, null);
        await(radio::getLastSentTextMessageParams);
        awaitState(id, MessageState2.Sending);
        Phone.answerLastText(app, SmsManager.RESULT_ERROR_RADIO_OFF, false);
        awaitState(id, MessageState2.Failed);
        assertEquals("radio_off", detail(id).error.getMessage());
    }

    @Test
    public void anMmsGoesAsAPduAndIsSent() throws Exception {
        byte[] png = { (byte) 0x89, 'P', 'N', 'G' };
        String id = queue(new SendRequest(MessageType.Mms, "+15550001", "The view", null, null, "Holiday",
                List.of(new ValidAttachment(png.length, "image/png", Base64.encodeToString(png, Base64.NO_WRAP), "view.png")),
                null, null, null, null, null, DeliveryMode.Normal, false, Map.of()));
        ShadowSmsManager.SendMultimediaMessageParams mms = await(radio::getLastSentMultimediaMessageParams);
        SendReq pdu;
        try (InputStream in = app.getContentResolver().openInputStream(mms.getContentUri())) {
            pdu = (SendReq) new PduParser(in.readAllBytes()).parse();
        }
        assertEquals("+15550001", pdu.getTo()[0].getString());
        assertEquals("Holiday", pdu.getSubject().getString());
        PduBody body = pdu.getBody();
        assertEquals("The view", new String(body.getPart(0).getData(), StandardCharsets.UTF_8));
        assertEquals("image/png", new String(body.getPart(1).getContentType(), StandardCharsets.US_ASCII));
        assertArrayEquals(png, body.getPart(1).getData());
        awaitState(id, MessageState2.Sending);
        Phone.answer(app, mms.getSentIntent(), Activity.RESULT_OK);
        awaitState(id, MessageState2.Sent);
    }

    private String queue(MessageType type, String text, String data, Integer port) throws Exception {
        return queue(new SendRequest(type, "+15550001", text, data, port, null, List.of(), null, null, null,
                null, null, DeliveryMode.Normal, true, Map.of()));
    }

    private String queue(SendRequest request) throws Exception {
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> sender.sendMessage(request, "hash", c));
        return ((FoundResult) result).getItem().id;
    }

    private MessageRecord detail(String id) throws Exception {
        return (MessageRecord) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> sender.getDatabase().loadMessageDetail(id, null, c));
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

    /** The send work and the receiver run on their own threads: waits for what they give. */
    static <T> T await(Supplier<T> value) throws InterruptedException {
        T result = value.get();
        for (int i = 0; i < 200 && result == null; i++) {
            Thread.sleep(100);
            result = value.get();
        }
        assertNotNull(result);
        return result;
    }
}
