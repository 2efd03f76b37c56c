/*
 * Writes the result of an app-open ad load back into the AppOpenAdManager that started it. Both
 * outcomes clear isLoading so a later loadAd call can try again. Only success stores the ad and
 * stamps loadTimeMillis, which the manager uses to judge how old the ad is.
 */
package app.ui;

import G1.l_2;

import com.google.android.gms.internal.ads.q6;

import android.util.Log;

import java.util.Date;

public final class AppOpenAdLoadCallback extends I1.a_2 {

    public final AppOpenAdManager manager;

    public AppOpenAdLoadCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void C(Object ad) {
        q6 appOpenAd = (q6) ad;
        manager.appOpenAd = appOpenAd;
        manager.isLoading = false;
        manager.loadTimeMillis = new Date().getTime();
        Log.d("MyApplication", "App Open Ad loaded.");
    }

    @Override
    public final void B(l_2 loadAdError) {
        manager.isLoading = false;
        Log.d("MyApplication", "Failed to load App Open Ad: " + (String) loadAdError.c);
    }
}
