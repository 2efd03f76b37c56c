/*
 * Tests the splash screen. It must load the banner once into its container, load an app open ad
 * into the application's manager, and start the main screen and finish after five seconds. When
 * ads are removed it must skip both ads. On no fill it must log the error and leave the manager
 * free for a later load. MobileAds.noFill is static, so it is reset after each test.
 */
package ecz.grade12.chemistry.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.AppOpenAdManager;

import com.google.android.gms.ads.MobileAds;

import common.PreferenceHelper;

import ecz.grade12.chemistry.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The splash screen's banner, app open ad load and timer. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    @After
    public void fill() {
        // noFill outlives a test, so without this reset the no-fill case would leak into the other
        // tests.
        MobileAds.noFill = false;
    }

    @Test
    public void splashShowsBannerLoadsAppOpenAdAndOpensMainAfterFiveSeconds() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        ViewGroup container = splash.findViewById(R.id.ad_view_container);
        // A later layout pass must not load or add the banner again.
        container.getViewTreeObserver().dispatchOnGlobalLayout();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one child must remain, the splash screen's loader, showing the test ad text.
        assertEquals(1, container.getChildCount());
        assertSame(splash.loader, container.getChildAt(0));
        assertEquals("Test ad", ((TextView) splash.loader.getChildAt(0)).getText().toString());
        assertNotNull(((MyApplication) splash.getApplication()).appOpenAdManager.appOpenAd);
        // Nothing may be started before the five-second timer runs out.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // After five seconds the main screen must be started and the splash screen must be
        // finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity_Grade_Twelve_Zm_Chemistry.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void adsRemovedSkipsBannerAndAppOpenAd() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        new PreferenceHelper(app).setAdsRemoved(true);
        // As MyApplication.onCreate leaves it when ads are removed: any app open call would fail.
        app.appOpenAdManager = null;
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // With ads removed, no loader is created and nothing is added to the container.
        assertNull(splash.loader);
        assertEquals(0, ((ViewGroup) splash.findViewById(R.id.ad_view_container)).getChildCount());
    }

    @Test
    public void noFillLeavesBannerEmptyAndLetsTheNextAppOpenLoadStart() {
        MobileAds.noFill = true;
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        AppOpenAdManager manager = ((MyApplication) splash.getApplication()).appOpenAdManager;
        // On no fill the loader stays empty and the error text is logged under the SplashScreen
        // tag.
        assertEquals(0, splash.loader.getChildCount());
        assertTrue(ShadowLog.getLogsForTag("SplashScreen").stream()
                .anyMatch(log -> log.msg.equals("Failed to load ad: No fill.")));
        assertNull(manager.appOpenAd);
        // No ad and isLoading false mean a later loadAd is not blocked, and the reload below
        // succeeds once fill returns.
        assertFalse(manager.isLoading);

        MobileAds.noFill = false;
        manager.loadAd(splash);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(manager.appOpenAd);
    }
}
