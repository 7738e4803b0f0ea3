/*
 * Picks localized strings for home-screen issues inside a composition. issueText tests specific
 * issue classes first and falls back to the issueTitles table. fixLabel does the same against
 * fixTitles and may return null. Each branch brackets its resource reads in its own replace group,
 * so Compose keeps the branches' slots apart when the issue changes between recompositions. Both
 * tables are filled in the static initializer, so they are ready before either method can run.
 */
package unnamed;
import kotlin.Pair;

import androidx.compose.runtime.Composer;
import com.dorvarel.app.R;

import java.text.NumberFormat;
import java.util.Map;

/**
 * Maps issue types to both their text message and the fix-button label. Messages for permission,
 * SIM signal, SIM cap and low-battery issues are composed from the issue's data; the others come
 * from fixed string resources.
 */
public abstract class HomeIssueMessages {
    /**
     * Must run inside composition, since every branch reads its resources through composer.
     */
    public static final String issueText(HomeIssue homeIssue, Composer composer) {
        if (homeIssue instanceof SmsLimitIssue) {
            // The SMS limit branch passes its own group key to a helper instead of opening the
            // group here.
            return ComposeStrings.groupedString(composer, 148479417, R.string.home_issue_sms_limit, composer, false);
        } else if (homeIssue instanceof PermissionIssue) {
            composer.startReplaceGroup(148482420);
            PermissionIssue permIssue = (PermissionIssue) homeIssue;
            int resId;
            // Each of the four permission kinds maps to its own string; any other value reaches
            // the unreachable assertion.
            switch (permIssue.permission) {
                case SendSms:
                    resId = R.string.home_issue_permission_send;
                    break;
                case ReceiveSms:
                    resId = R.string.home_issue_permission_receive;
                    break;
                case PhoneState:
                    resId = R.string.home_issue_permission_phone;
                    break;
                case Notifications:
                    resId = R.string.home_issue_permission_notifications;
                    break;
                default:
                    AssertionUtils.unreachable();
                    return null;
            }
            String text = StringResources.getString(resId, composer);
            composer.endReplaceGroup();
            return text;
        } else if (homeIssue instanceof SimNoSignalIssue) {
            composer.startReplaceGroup(148483789);
            SimNoSignalIssue simNoSignalIssue = (SimNoSignalIssue) homeIssue;
            // The SIM label for the issue's slot fills the format string's single argument; the
            // SIM cap branch below does the same with a different string.
            String label = CoroutineContextUtils.simLabel(simNoSignalIssue.slot, composer);
            String textM = StringResources.getFormattedString(R.string.home_issue_sim_no_signal, new Object[]{label}, composer);
            composer.endReplaceGroup();
            return textM;
        } else if (homeIssue instanceof SimCapIssue) {
            composer.startReplaceGroup(148486983);
            SimCapIssue simCapIssue = (SimCapIssue) homeIssue;
            String label2 = CoroutineContextUtils.simLabel(simCapIssue.slot, composer);
            String textM2 = StringResources.getFormattedString(R.string.home_issue_sim_cap, new Object[]{label2}, composer);
            composer.endReplaceGroup();
            return textM2;
        } else if (homeIssue.equals(LowBatteryIssue.INSTANCE)) {
            composer.startReplaceGroup(148489824);
            NumberFormat percentInstance = NumberFormat.getPercentInstance(CoroutineContextUtils.currentLocale(composer));
            // The argument is 0.15f widened to double, so the locale's percent formatter rounds it
            // to a whole percent, giving "15%" in an English locale.
            String percent = percentInstance.format(0.15000000596046448d);
            Object[] objArr = new Object[1];
            objArr[0] = percent;
            String textM3 = StringResources.getFormattedString(R.string.home_issue_low_battery, objArr, composer);
            composer.endReplaceGroup();
            return textM3;
        } else {
            composer.startReplaceGroup(148492887);
            // Every remaining issue must be a key of issueTitles, whose value is the string
            // resource id.
            String text2 = StringResources.getString(((Number) ListUtil.getValue(homeIssue, issueTitles)).intValue(), composer);
            composer.endReplaceGroup();
            return text2;
        }
    }

    /**
     * Returns null when no fix applies. This happens for PausedIssue, NoSimIssue, LowBatteryIssue
     * and SmsLimitIssue, which have no class branch here and no fixTitles entry.
     */
    public static final String fixLabel(HomeIssue homeIssue, Composer composer) {
        Integer resId;
        if (homeIssue instanceof PermissionIssue) {
            resId = R.string.home_fix_permission;
        } else if (homeIssue instanceof SimNoSignalIssue) {
            resId = R.string.home_fix_network_settings;
        } else if (homeIssue instanceof SimCapIssue) {
            resId = R.string.home_fix_change_cap;
        } else {
            resId = (Integer) fixTitles.get(homeIssue);
        }
        // The null and non-null paths use group keys that differ by one, so switching between them
        // is treated as a different group.
        if (resId == null) {
            composer.startReplaceGroup(-1965921418);
            composer.endReplaceGroup();
            return null;
        }
        composer.startReplaceGroup(-1965921417);
        String text = StringResources.getString(resId.intValue(), composer);
        composer.endReplaceGroup();
        return text;
    }

    /**
     * Message resource ids for each singleton issue that has no dedicated branch in issueText.
     */
    public static final Map issueTitles;
    /**
     * Fix-label resource ids keyed by singleton issue. Several issues share a label; for example,
     * NoNetworkIssue and AirplaneModeIssue both map to the network settings string.
     */
    public static final Map fixTitles;

    static {
        Pair[] eventRouteArr = new Pair[]{new Pair(IssueNotConfigured.INSTANCE, Integer.valueOf(R.string.home_issue_not_configured)), new Pair(ServiceStoppedIssue.INSTANCE, Integer.valueOf(R.string.home_issue_service_stopped)), new Pair(BatteryOptimizedIssue.INSTANCE, Integer.valueOf(R.string.home_issue_battery_optimized)), new Pair(DeviceCapIssue.INSTANCE, Integer.valueOf(R.string.home_issue_device_cap)), new Pair(AllSimsDisabledIssue.INSTANCE, Integer.valueOf(R.string.home_issue_all_sims_disabled)), new Pair(NoNetworkIssue.INSTANCE, Integer.valueOf(R.string.home_issue_no_network)), new Pair(PausedIssue.INSTANCE, Integer.valueOf(R.string.home_issue_paused)), new Pair(CloudUnreachableIssue.INSTANCE, Integer.valueOf(R.string.home_issue_cloud_unreachable)), new Pair(NoSimIssue.INSTANCE, Integer.valueOf(R.string.home_issue_no_sim)), new Pair(AirplaneModeIssue.INSTANCE, Integer.valueOf(R.string.home_issue_airplane_mode)), new Pair(BatterySaverIssue.INSTANCE, Integer.valueOf(R.string.home_issue_battery_saver)), new Pair(CloudNotPairedIssue.INSTANCE, Integer.valueOf(R.string.home_issue_cloud_not_paired)), new Pair(LocalServerDownIssue.INSTANCE, Integer.valueOf(R.string.home_issue_local_server_down))};
        issueTitles = ListUtil.mapOf(eventRouteArr);
        Pair[] eventRouteArr2 = new Pair[]{new Pair(IssueNotConfigured.INSTANCE, Integer.valueOf(R.string.home_fix_set_up)), new Pair(ServiceStoppedIssue.INSTANCE, Integer.valueOf(R.string.home_fix_restart)), new Pair(BatteryOptimizedIssue.INSTANCE, Integer.valueOf(R.string.home_fix_battery)), new Pair(DeviceCapIssue.INSTANCE, Integer.valueOf(R.string.home_fix_change_cap)), new Pair(AllSimsDisabledIssue.INSTANCE, Integer.valueOf(R.string.home_fix_sim_settings)), new Pair(NoNetworkIssue.INSTANCE, Integer.valueOf(R.string.home_fix_network_settings)), new Pair(CloudUnreachableIssue.INSTANCE, Integer.valueOf(R.string.home_fix_retry)), new Pair(AirplaneModeIssue.INSTANCE, Integer.valueOf(R.string.home_fix_network_settings)), new Pair(BatterySaverIssue.INSTANCE, Integer.valueOf(R.string.home_fix_battery_saver)), new Pair(CloudNotPairedIssue.INSTANCE, Integer.valueOf(R.string.home_fix_set_up)), new Pair(LocalServerDownIssue.INSTANCE, Integer.valueOf(R.string.home_fix_restart))};
        fixTitles = ListUtil.mapOf(eventRouteArr2);
    }
}
