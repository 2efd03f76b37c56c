/*
 * Tests the app open ad cycle. launchAndLeave loads an ad through the splash screen and sends the
 * app to the background. Bringing a screen back to the foreground should then show that ad on that
 * screen and start loading a replacement. The application's manager holds the current ad and its
 * load time, and an ad loaded long enough ago is replaced instead of shown.
 */
package ecz.grade12.chemistry.activities;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import app.ui.AppOpenAdManager;

import com.google.ads.mediation.AppOpenAdCallback;
import com.google.android.gms.internal.ads.q6;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** App open ads when the app comes back to the foreground. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {
    /**
     * The Robolectric application is the app's own MyApplication, so the tests can read its
     * manager field.
     */
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    /** Launches the splash screen, whose app open ad loads, then sends the app to the background. */
    private void launchAndLeave() {
        Robolectric.buildActivity(SplashScreen.class).setup().pause().stop();
    }

    @Test
    public void foregroundShowsFreshAdAndDismissalLoadsTheNext() {
        launchAndLeave();
        AppOpenAdManager manager = app.appOpenAdManager;
        q6 ad = manager.appOpenAd;
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // The shown ad's callback must name the newly resumed splash screen.
        assertSame(splash, ((AppOpenAdCallback) ad.b.n).activity);
        assertNotNull(manager.appOpenAd);
        // Once the ad has been shown, the manager must hold a different ad object, the next load.
        assertNotSame(ad, manager.appOpenAd);
    }

    @Test
    public void staleAdIsReloadedNotShown() {
        launchAndLeave();
        AppOpenAdManager manager = app.appOpenAdManager;
        q6 stale = manager.appOpenAd;
        // Moving the load time back five hours (5 × 60 × 60 × 1000 = 18,000,000 ms) makes the held
        // ad stale before the next foreground.
        manager.loadTimeMillis -= 5 * 60 * 60 * 1000L;
        Robolectric.buildActivity(SplashScreen.class).setup();
        assertNull(stale.b.n);
        assertNotNull(manager.appOpenAd);
        assertNotSame(stale, manager.appOpenAd);
    }

    @Test
    public void foregroundOnAnotherScreenShowsTheAdThere() {
        launchAndLeave();
        q6 ad = app.appOpenAdManager.appOpenAd;
        Privacy privacy = Robolectric.buildActivity(Privacy.class).setup().get();
        assertSame(privacy, ((AppOpenAdCallback) ad.b.n).activity);
        // The ad is shown on Privacy itself, and no other screen is started to show it.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
