package unnamed;

import androidx.compose.runtime.Composer;
import com.dorvarel.app.R;

/** How the timeline names and colours a message state. */
public final class TimelineFormat {
    public static String label(DeliveryState state, Composer composer) {
        int id;
        switch (state) {
            case Scheduled:
                id = R.string.messages_state_scheduled;
                break;
            case Pending:
                id = R.string.messages_state_pending;
                break;
            case Leased:
                id = R.string.messages_state_leased;
                break;
            case Queued:
                id = R.string.messages_state_queued;
                break;
            case Sending:
                id = R.string.messages_state_sending;
                break;
            case Sent:
                id = R.string.messages_state_sent;
                break;
            case Delivered:
                id = R.string.messages_state_delivered;
                break;
            case Failed:
                id = R.string.messages_state_failed;
                break;
            case Cancelled:
                id = R.string.messages_state_cancelled;
                break;
            default:
                id = R.string.messages_state_expired;
                break;
        }
        return StringResources.getString(id, composer);
    }

    /** Reached the phone or the recipient: success; failed or expired: danger; on its way: info; else neutral. */
    public static Tone tint(DeliveryState state) {
        switch (state) {
            case Sent:
            case Delivered:
                return Tone.Success;
            case Failed:
            case Expired:
                return Tone.Danger;
            case Leased:
            case Queued:
            case Sending:
                return Tone.Info;
            default:
                return Tone.Neutral;
        }
    }
}
