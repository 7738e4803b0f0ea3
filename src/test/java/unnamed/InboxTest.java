package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Instant;
import java.util.Base64;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * What the phone receives on a SIM reaches the inbox that the local API reads: a long text in
 * parts, a data SMS to a port, an MMS with an image. (A stop keyword's opt-out: WebhooksTest.)
 */
@RunWith(PhoneRunner.class)
public final class InboxTest {
    private final LocalApiTest api = new LocalApiTest();
    private final Context app = RuntimeEnvironment.getApplication();
    private String token;

    @Before
    public void start() throws Exception {
        api.startServer();
        token = LocalApiTest.key("inbox:read");
        Phone.insertSim(app, 7, 1, "+15550001");
    }

    @After
    public void stop() {
        api.stopServer();
    }

    /** The newest inbox message, once the ingestor (on its own scope) has stored it. */
    private JSONObject newest() throws Exception {
        JSONArray items = new JSONArray();
        for (int i = 0; i < 50 && items.length() == 0; i++) {
            Thread.sleep(100);
            items = new JSONObject(api.call("GET", "/inbox", token, null)[1]).getJSONArray("items");
        }
        String id = items.getJSONObject(0).getString("id");
        return new JSONObject(api.call("GET", "/inbox/" + id, token, null)[1]);
    }

    /** The SMS centre stamps the time of receipt, to the second, between the moments around the receive call. */
    private static void assertReceivedBetween(long before, long after, JSONObject message) throws Exception {
        long receivedAt = Instant.parse(message.getString("receivedAt")).toEpochMilli();
        assertTrue(message.getString("receivedAt"), receivedAt >= before / 1000 * 1000 && receivedAt <= after);
    }

    @Test
    public void aLongTextIsJoinedFromItsParts() throws Exception {
        long before = System.currentTimeMillis();
        Phone.receiveParts(app, "+15551234", 7, "The first part, ", "and the second.");
        long after = System.currentTimeMillis();
        JSONObject message = newest();
        assertEquals("sms", message.getString("type"));
        assertEquals("+15551234", message.getString("from"));
        assertEquals("The first part, and the second.", message.getString("text"));
        // The time the SMS centre stamped on the first part, and the SIM it came on.
        assertReceivedBetween(before, after, message);
        assertEquals(1, message.getInt("simSlot"));
    }

    @Test
    public void aDataSmsKeepsItsPortAndPayload() throws Exception {
        byte[] payload = { 0x01, 0x02, (byte) 0xFF };
        long before = System.currentTimeMillis();
        Phone.receiveData(app, "+15551234", 7, 5000, payload);
        long after = System.currentTimeMillis();
        JSONObject message = newest();
        assertEquals("data", message.getString("type"));
        assertEquals("+15551234", message.getString("from"));
        assertArrayEquals(payload, Base64.getDecoder().decode(message.getString("data")));
        assertEquals(5000, message.getInt("port"));
        assertReceivedBetween(before, after, message);
        assertEquals(1, message.getInt("simSlot"));
    }

    @Test
    public void anMmsBringsItsTextAndImage() throws Exception {
        byte[] image = { (byte) 0x89, 'P', 'N', 'G', 0x0D, 0x0A, 0x1A, 0x0A, 0x00, (byte) 0xFE };
        Phone.receiveMms(app, "+15551234", 7, 1797627600L, "A picture", "cat.png", "image/png", image);
        JSONObject message = newest();
        assertEquals("mms", message.getString("type"));
        assertEquals("+15551234", message.getString("from"));
        assertEquals("A picture", message.getString("text"));
        assertEquals("2026-12-18T21:00:00.000Z", message.getString("receivedAt"));
        assertEquals(1, message.getInt("simSlot"));
        JSONObject attachment = message.getJSONArray("attachments").getJSONObject(0);
        assertEquals("cat.png", attachment.getString("name"));
        HttpURLConnection download = (HttpURLConnection) new URL("http://127.0.0.1:" + api.port + "/api/v1/inbox/" + message.getString("id")
                + "/attachments/" + attachment.getString("id")).openConnection();
        download.setRequestProperty("Authorization", "Bearer " + token);
        assertEquals(200, download.getResponseCode());
        assertEquals("image/png", download.getContentType());
        assertArrayEquals(image, download.getInputStream().readAllBytes());
    }
}
