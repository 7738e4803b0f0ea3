package unnamed;

import androidx.compose.runtime.Composer;
import com.dorvarel.app.R;

/** The permission types' titles, as the onboarding's permission rows show them. */
public final class PermissionLabels {
    private PermissionLabels() {
    }

    public static String label(PermissionType type, Composer composer) {
        int resId;
        switch (type) {
            case SendSms:
                resId = R.string.onboarding_perm_send_title;
                break;
            case ReceiveSms:
                resId = R.string.onboarding_perm_receive_title;
                break;
            case PhoneState:
                resId = R.string.onboarding_perm_phone_title;
                break;
            case Notifications:
                resId = R.string.onboarding_perm_notifications_title;
                break;
            default:
                throw new IllegalArgumentException("Unknown permission " + type);
        }
        return StringResources.getString(resId, composer);
    }
}
