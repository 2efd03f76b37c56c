package ecz.grade12.chemistry.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.ui.AppOpenAdManager;

import com.google.ads.mediation.d_2;
import com.google.android.gms.internal.ads.q6;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 2: app open ads when the app comes back to the foreground. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    /** Launches the splash screen, whose app open ad loads, then sends the app to the background. */
    private ActivityController<SplashScreen> launchAndLeave() {
        return Robolectric.buildActivity(SplashScreen.class).setup().pause().stop();
    }

    @Test
    public void foregroundShowsFreshAdAndDismissalLoadsTheNext() {
        launchAndLeave();
        AppOpenAdManager manager = app.appOpenAdManager;
        q6 ad = manager.appOpenAd;
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertSame(splash, ((d_2) ad.b.n).activity);
        assertNotNull(manager.appOpenAd);
        assertNotSame(ad, manager.appOpenAd);
    }

    @Test
    public void staleAdIsReloadedNotShown() {
        launchAndLeave();
        AppOpenAdManager manager = app.appOpenAdManager;
        q6 stale = manager.appOpenAd;
        manager.loadTimeMillis -= 5 * 60 * 60 * 1000L;
        Robolectric.buildActivity(SplashScreen.class).setup();
        assertNull(stale.b.n);
        assertNotNull(manager.appOpenAd);
        assertNotSame(stale, manager.appOpenAd);
    }

    @Test
    public void foregroundWithoutCurrentActivityOpensMainFromTheApplication() {
        ActivityController<SplashScreen> splash = launchAndLeave();
        AppOpenAdManager manager = app.appOpenAdManager;
        // onPause cleared currentActivity, so the ad fails to show and loadAd gets no context.
        splash.restart();
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity_Grade_Twelve_Zm_Chemistry.class.getName(), main.getComponent().getClassName());
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertNull(manager.appOpenAd);
        assertFalse(manager.isLoading);
    }
}
