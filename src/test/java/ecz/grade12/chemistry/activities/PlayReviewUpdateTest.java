/*
 * Tests the in-app review prompt and the handling of update results. launch() starts the main
 * screen and idles the main looper so that the review and update tasks complete. Update outcomes
 * are fed in as results for request code 123 through onActivityResult. UpdateService.availability
 * is static and decides whether an update check finds one, so it is put back to 1 after each test.
 */
package ecz.grade12.chemistry.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;

import a3.a_2;
import appupdate.UpdateService;
import ecz.grade12.chemistry.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import reviewservice.ReviewServiceConnection;

/** In-app review from the fourth launch, and the update flow after a failed update. */
@RunWith(RobolectricTestRunner.class)
public class PlayReviewUpdateTest {
    @After
    public void noUpdate() {
        // With 1, no update flow starts, as the no-update test below checks; a value left at 2 or
        // 3 would start flows in later tests.
        UpdateService.availability = 1;
    }

    private static MainActivity_Grade_Twelve_Zm_Chemistry launch() {
        MainActivity_Grade_Twelve_Zm_Chemistry main = Robolectric.setupActivity(MainActivity_Grade_Twelve_Zm_Chemistry.class);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static boolean logged(String tag, String text) {
        // A prefix match lets messages with extra detail after the text still count.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.startsWith(text));
    }

    @Test
    public void reviewIsLaunchedFromTheFourthLaunch() {
        for (int i = 0; i < 3; i++) {
            launch();
        }
        // There are four launches in total: three in the loop and the one here, after which the
        // stored counter must read 3.
        assertEquals(3, launch().getSharedPreferences("app_prefs", 0).getInt("in_app_review_token", 0));
        // Only the fourth launch ran the review; its request is no longer pending.
        assertEquals(1, ShadowLog.getLogsForTag("In-App Review").size());
        assertTrue(logged("In-App Review", "Review complete"));
        assertTrue(ReviewServiceConnection.INSTANCE.pendingSources.isEmpty());
    }

    @Test
    public void updateResultsShowTheirMessageAndNoUpdateStartsNoFlow() {
        MainActivity_Grade_Twelve_Zm_Chemistry main = launch();
        // RESULT_OK and RESULT_CANCELED show their toast at once. RESULT_FIRST_USER counts as a
        // failure and starts an asynchronous update check, which is why the looper is idled before
        // its toast is read.
        main.onActivityResult(123, Activity.RESULT_OK, null);
        assertEquals(main.getString(R.string.update_success), ShadowToast.getTextOfLatestToast());
        main.onActivityResult(123, Activity.RESULT_CANCELED, null);
        assertEquals(main.getString(R.string.update_canceled), ShadowToast.getTextOfLatestToast());
        main.onActivityResult(123, Activity.RESULT_FIRST_USER, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.update_failed), ShadowToast.getTextOfLatestToast());
        // With availability at 1, the failure result must start no intent sender request.
        assertNull(shadowOf(main).getLastIntentSenderRequest());
    }

    @Test
    public void failedUpdateStartsTheFlowWhenAnUpdateIsAvailableOrInProgress() {
        // Both 2 and 3 must start the flow with request code 123, and each round uses a freshly
        // launched screen.
        for (int availability : new int[] {2, 3}) {
            UpdateService.availability = availability;
            MainActivity_Grade_Twelve_Zm_Chemistry main = launch();
            main.onActivityResult(123, Activity.RESULT_FIRST_USER, null);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(123, shadowOf(main).getLastIntentSenderRequest().requestCode);
        }
    }

    @Test
    public void updateFlowStartsOncePerInfo() {
        MainActivity_Grade_Twelve_Zm_Chemistry main = launch();
        // The same object is passed twice; the second call must start nothing, so the last request
        // is still the first one.
        a_2 info = new a_2(3, PendingIntent.getActivity(main, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
        main.startUpdateFlow(info);
        ShadowActivity.IntentSenderRequest first = shadowOf(main).getLastIntentSenderRequest();
        assertNotNull(first);
        main.startUpdateFlow(info);
        assertSame(first, shadowOf(main).getLastIntentSenderRequest());
    }

    @Test
    public void updateCheckThatFailedBeforeListenersWereAddedReachesTheFailureListener() {
        MainActivity_Grade_Twelve_Zm_Chemistry main = launch();
        // Without a connection the request task fails at once, before the app adds its listeners.
        main.appUpdateManager.service.connector = null;
        UpdateService.availability = 2;
        main.onActivityResult(123, Activity.RESULT_FIRST_USER, null);
        shadowOf(Looper.getMainLooper()).idle();
        // The failure listener must still run even though the task failed before it was attached,
        // and no flow may start.
        assertTrue(logged("App Update", "Update check failed"));
        assertNull(shadowOf(main).getLastIntentSenderRequest());
    }
}
