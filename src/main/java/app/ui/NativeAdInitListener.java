/*
 * Logs that the ad SDK is initialized when invoked, then loads the activity's native ad unless the
 * activity's preferences report ads removed.
 */
package app.ui;

import android.util.Log;

import ecz.grade12.chemistry.activities.MainActivity_Grade_Twelve_Zm_Chemistry;

public final class NativeAdInitListener implements L1.c_2 {

    public final MainActivity_Grade_Twelve_Zm_Chemistry activity;

    public NativeAdInitListener(MainActivity_Grade_Twelve_Zm_Chemistry activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        Log.d("--->Native Ad", "Google SDK Initialized");
        if (!activity.preferences.isAdsRemoved()) MainActivity_Grade_Twelve_Zm_Chemistry.loadNativeAd(activity);
    }
}
