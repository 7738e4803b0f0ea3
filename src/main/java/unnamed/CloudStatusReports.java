package unnamed;

import com.dorvarel.app.data.entities.Message;
import com.dorvarel.app.data.entities.MessageRecipient;

import java.util.Iterator;
import java.util.List;
import kotlin.text.Regex;

/**
 * The state report the cloud gets again for a message it delivers a second time (its id already
 * stored): CloudSyncManager's toStateReports.
 */
public final class CloudStatusReports {
    /**
     * Builds at most one status update for a message. The timestamp is taken first, so it records
     * when the update was built, not when the state changed.
     */
    public static List buildMessageStatus(MessageWithRecipients lg) {
        long currentTimeMillis = System.currentTimeMillis();
        Message message = lg.message;
        Iterator it2 = lg.recipients.iterator();
        String errorDescription;
        ErrorInfo parsedError;
        // Use the first recipient whose error text could be parsed.
        do {
            boolean hasNext = it2.hasNext();
            errorDescription = null;
            // If no recipient error parses, the loop ends with parsedError and errorDescription
            // both null.
            if (!hasNext) {
                parsedError = null;
                break;
            }
            MessageRecipient recipient = (MessageRecipient) it2.next();
            Regex pattern = ErrorTagParser.TAG_PATTERN;
            parsedError = ErrorTagParser.parse(recipient.getError());
        } while (parsedError == null);
        Integer simNumber = message.getSimNumber();
        // SIM numbers are stored 1-based and reported 0-based, so SIM 2 becomes index 1. A missing
        // SIM number stays null.
        Integer simIndex = simNumber != null ? Integer.valueOf(simNumber.intValue() - 1) : null;
        MessageStatus state = message.getState();
        String stringStatus;
        switch (state) {
            case Pending:
                stringStatus = "queued";
                break;
            case Processed:
                stringStatus = "sending";
                break;
            case Sent:
                stringStatus = "sent";
                break;
            case Delivered:
                stringStatus = "delivered";
                break;
            case Failed:
                stringStatus = "failed";
                break;
            // A cancelled message yields an empty list, so no update is produced for it.
            case Cancelled:
                return Empty.INSTANCE;
            default:
                AssertionUtils.unreachable();
                return null;
        }
        String id = message.getId();
        Integer partsCount = message.getPartsCount();
        String errorCode;
        // Error code and description are reported only with the "failed" status. For any other
        // status they stay null even when a recipient error was parsed.
        if (parsedError == null || (errorCode = parsedError.getTag()) == null || !stringStatus.equals("failed")) {
            errorCode = null;
        }
        if (parsedError != null) {
            String description = parsedError.getMessage();
            if (description != null && stringStatus.equals("failed")) {
                errorDescription = description;
            }
        }
        return CollectionsUtil.listOf(new StateReport(id, stringStatus, currentTimeMillis, simIndex, partsCount, errorCode, errorDescription));
    }
}
