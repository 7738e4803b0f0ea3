package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import com.dorvarel.app.modules.incoming.db.IncomingMessage;
import com.dorvarel.app.modules.incoming.db.IncomingMessagesDao;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RuntimeEnvironment;

/** A received SMS reaches the inbox: the system's broadcast, MessagesReceiver, MessageIngestor, incoming_messages. */
@RunWith(PhoneRunner.class)
public final class ReceiveSmsTest {
    @Test
    public void aReceivedTextIsStoredInTheInbox() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // With the SMS service started, as the dashboard's toggle starts it: the message is stored once.
        ((ServiceController) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(ServiceController.class), null, null)).start(app, false);
        Phone.receiveText(app, "+15551234", "Hello from the radio");
        IncomingMessagesDao dao = (IncomingMessagesDao) GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(IncomingMessagesDao.class), null, null);
        List<IncomingMessage> stored = List.of();
        // The ingestor stores on its own scope: wait for the row.
        for (int i = 0; i < 50 && stored.isEmpty(); i++) {
            Thread.sleep(100);
            stored = (List<IncomingMessage>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> dao.select(null, 0L, Long.MAX_VALUE, 10, 0, continuation));
        }
        assertEquals(1, stored.size());
        assertEquals("+15551234", stored.get(0).getSender());
        assertEquals("Hello from the radio", stored.get(0).getText());
    }
}
