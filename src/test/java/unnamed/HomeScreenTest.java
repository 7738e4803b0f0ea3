package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.dorvarel.app.MainActivity;
import com.dorvarel.app.R;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The home screen counts today's messages from the message store: a text sent and delivered through the send path shows as sent and delivered. */
@RunWith(PhoneRunner.class)
public final class HomeScreenTest {
    @Test
    public void todayCountsWhatWasSentAndDelivered() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Phone.sendText(app, "Hello", true);
        Screen.scroll(activity, 400f);
        List<String> expected = List.of("1", activity.getString(R.string.home_stat_sent), "1", activity.getString(R.string.home_stat_delivered), "0",
                activity.getString(R.string.home_stat_failed));
        List<String> shown = List.of();
        for (int i = 0; i < 50 && !shown.equals(expected); i++) {
            Thread.sleep(100);
            List<String> texts = Screen.texts(activity);
            int sent = texts.indexOf(activity.getString(R.string.home_stat_sent));
            shown = sent < 1 ? List.of() : texts.subList(sent - 1, sent + 5);
        }
        assertEquals(expected, shown);
    }

    /** A home issue's Restart stops the running service and starts it again, with the works that the stop cancels. */
    @Test
    public void restartStartsTheServiceAgainWithItsWorks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.SEND_SMS", "android.permission.RECEIVE_SMS", "android.permission.READ_PHONE_STATE");
        DashboardViewModel dashboard = (DashboardViewModel) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(DashboardViewModel.class), null, null);
        ServiceState state = dashboard.forwardingService.serviceController.serviceState;
        dashboard.fixIssue(ServiceStoppedIssue.INSTANCE);
        assertTrue(state.isRunning());

        dashboard.fixIssue(LocalServerDownIssue.INSTANCE);

        assertTrue(state.isRunning());
        WorkManager workManager = WorkManager.getInstance(app);
        for (String work : new String[] { "LogTruncateWorker", "IncomingLogTruncateWorker" }) {
            List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork(work).get();
            assertFalse(work + " " + infos, infos.isEmpty() || infos.get(0).getState().isFinished());
        }
    }

    /** Home's Restart starts the stopped service: its issue goes and the issues after it move up, the issue list redrawn one row shorter. */
    @Test
    public void restartTappedOnHomeRedrawsTheShorterIssueList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.SEND_SMS", "android.permission.RECEIVE_SMS", "android.permission.READ_PHONE_STATE");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String stopped = activity.getString(R.string.home_issue_service_stopped);
        assertTrue(Screen.waitFor(activity, stopped));
        Screen.tap(activity, activity.getString(R.string.home_fix_restart));
        for (int i = 0; i < 50 && Screen.texts(activity).contains(stopped); i++) {
            Thread.sleep(100);
        }
        List<String> texts = Screen.texts(activity);
        assertFalse(texts.toString(), texts.contains(stopped));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.home_fix_battery)));
    }

    /** Without the SMS permissions home shows the permission issue; its fix asks the system for them, and once they are granted the service runs and the issue goes. */
    @Test
    public void permissionFixAsksForThePermissionsAndStartsTheService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ServiceState state = ((ForwardingService) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(ForwardingService.class), null, null))
                .serviceController.serviceState;
        assertFalse(state.isRunning());
        String fix = activity.getString(R.string.home_fix_permission);
        Screen.waitFor(activity, fix);
        String issue = activity.getString(R.string.home_issue_permission_send);
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains(issue));
        Screen.tap(activity, fix);

        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(asked);
        String[] names = asked.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        assertTrue(List.of(names).toString(), List.of(names).contains("android.permission.SEND_SMS"));
        shadowOf(app).grantPermissions(names);
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[names.length]));

        assertTrue(state.isRunning());
        for (int i = 0; i < 50 && Screen.texts(activity).contains(issue); i++) {
            Thread.sleep(100);
        }
        assertFalse(Screen.texts(activity).toString(), Screen.texts(activity).contains(issue));
    }
}
