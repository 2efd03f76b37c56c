/*
 * Checks that the privacy and exam timer screens each load their URL string resource into a
 * WebView with JavaScript enabled, set the toolbar title, and finish on Up. check() holds the
 * shared steps, and each test supplies that screen's ids and title.
 */
package ecz.grade12.chemistry.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.Toolbar;

import ecz.grade12.chemistry.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The privacy and exam timer pages. */
@RunWith(RobolectricTestRunner.class)
public class PageScreensTest {
    /**
     * webView and url are resource ids; the expected URL is the value of the url string resource.
     */
    private static void check(Class<? extends Activity> screen, int webView, int url, String title) {
        Activity activity = Robolectric.setupActivity(screen);
        WebView page = activity.findViewById(webView);
        assertEquals(activity.getString(url), shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
        assertEquals(title, ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        // android.R.id.home is the Up item, and clicking it must finish the screen.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void privacyShowsThePolicyPageAndUpCloses() {
        check(Privacy.class, R.id.wbPrivacy, R.string.privacy_policy, "Privacy Policy");
    }

    @Test
    public void timerShowsTheTimerPageAndUpCloses() {
        check(Timer_Grade_Twelve_Zm_Chemistry.class, R.id.WebView_Timer, R.string.exam_timer, "Exam Timer");
    }
}
