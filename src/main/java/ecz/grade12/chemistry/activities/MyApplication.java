/*
 * Sets up ads for the whole process: on start it initializes MobileAds, registers itself for
 * activity lifecycle callbacks and with the process lifecycle, and creates an AppOpenAdManager
 * unless ads are removed. onActivityStarted and onActivityDestroyed keep currentActivity pointing
 * at the most recently started screen, and f uses that screen either to show the loaded app open
 * ad or to load a new one.
 */
package ecz.grade12.chemistry.activities;

import common.PreferenceHelper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.E_2;
import androidx.lifecycle.d_2;
import androidx.lifecycle.r_2;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.q6;

import java.util.Date;

import app.ui.AdInitCallback;
import app.ui.AppOpenAdManager;

/** Application class that initializes, loads and shows app open ads. */
public class MyApplication extends Application implements d_2, Application.ActivityLifecycleCallbacks {

    public static final int DEFAULT_VALUE = 0;

    public PreferenceHelper preferences;

    public AppOpenAdManager appOpenAdManager;
    /**
     * Set on each activity start and cleared only when that same activity is destroyed, so
     * destroying an older screen leaves a newer one current.
     */
    public Activity currentActivity;

    @Override
    public final void onCreate() {
        super.onCreate();
        preferences = new PreferenceHelper(this);

        MobileAds.a(this, new AdInitCallback(DEFAULT_VALUE));

        // Registered before the process observer, so a started screen is current when f runs.
        registerActivityLifecycleCallbacks(this);
        // Observe the process lifecycle
        E_2.v.s.a(this);

        // appOpenAdManager stays null when ads are already removed; f checks the same preference
        // before touching it.
        if (!preferences.isAdsRemoved())
        this.appOpenAdManager = new AppOpenAdManager(this);
    }

    @Override
    public final void a(r_2 owner) {}

    /** Shows the loaded app open ad while it is less than four hours old, otherwise loads a new one. */
    @Override
    public final void f(r_2 owner) {
        if (!preferences.isAdsRemoved()) {
            AppOpenAdManager manager = this.appOpenAdManager;
            Activity activity = this.currentActivity;
            long elapsed = new Date().getTime() - manager.loadTimeMillis;
            q6 appOpenAd = manager.appOpenAd;
            // With the 14,400,000 ms limit, an ad loaded 3 hours ago (10,800,000 ms) is shown,
            // while one loaded 5 hours ago, or no ad at all, leads to loadAd with the current
            // screen.
            if (appOpenAd != null && elapsed < 14400000L) {
                com.google.ads.mediation.AppOpenAdCallback callback = new com.google.ads.mediation.AppOpenAdCallback(manager, activity);
                appOpenAd.b.n = callback;
                appOpenAd.b(activity);
            } else {
                manager.loadAd(activity);
            }
        }
    }

    @Override
    public final void b(r_2 owner) {}

    @Override
    public final void c(r_2 owner) {}

    @Override
    public final void e(r_2 owner) {}

    @Override
    public final void g(r_2 owner) {}

    @Override
    public final void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) currentActivity = null;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle state) {}

    @Override
    public final void onActivityResumed(Activity activity) {}

    @Override
    public final void onActivityPaused(Activity activity) {}

    @Override
    public final void onActivityStopped(Activity activity) {}

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle state) {}

}
