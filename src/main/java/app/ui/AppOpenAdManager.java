/*
 * Loads and caches one app-open ad for the application, reading the ad unit id from resources once
 * at construction. loadAd starts an asynchronous load only when no load is pending and the cached
 * ad is missing or at least four hours old. AppOpenAdLoadCallback later fills in appOpenAd,
 * isLoading and loadTimeMillis. A null context skips loading and opens the main activity instead.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.internal.ads.q6;

import ecz.grade12.chemistry.R;
import ecz.grade12.chemistry.activities.MainActivity_Grade_Twelve_Zm_Chemistry;
import ecz.grade12.chemistry.activities.MyApplication;

import java.util.Date;

public final class AppOpenAdManager {

    public final MyApplication application;
    public final String adUnitId;
    public q6 appOpenAd;
    public boolean isLoading;
    public long loadTimeMillis;

    public AppOpenAdManager(MyApplication application) {
        this.application = application;
        this.adUnitId = application.getString(R.string.app_open_ad_unit);
        this.isLoading = false;
        this.loadTimeMillis = 0;
    }

    public final void loadAd(Context context) {
        if (context == null) {
            Log.e("MyApplication", "Context is null! Cannot load ad.");
            if (context != null) {
                Toast.makeText(context, "Welcome Back Champ.", Toast.LENGTH_SHORT).show();
            }
            Context appContext = application.getApplicationContext();
            Intent intent = new Intent(appContext, MainActivity_Grade_Twelve_Zm_Chemistry.class);
            // NEW_TASK is needed because the activity is started from the application context
            // rather than from an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appContext.startActivity(intent);
            return;
        }

        // A pending load blocks a second request until the callback clears the flag.
        if (isLoading) return;
        long currentTime = new Date().getTime();
        long timeElapsed = currentTime - loadTimeMillis;
        // 4 * 60 * 60 * 1000 = 14,400,000 ms, which is four hours. An ad loaded 3 h ago is kept
        // and one loaded 5 h ago is reloaded. On the first call the null ad forces a load anyway.
        boolean shouldLoadNewAd = appOpenAd == null || timeElapsed >= (4 * 60 * 60 * 1000);

        if (shouldLoadNewAd) {
            // Set before the asynchronous call so that overlapping loadAd calls return early.
            this.isLoading = true;
            G1.f_2 request = new G1.f_2(new G1.e_2());
            AppOpenAdLoadCallback loadCallback = new AppOpenAdLoadCallback(this);
            q6.a(context, adUnitId, request, loadCallback);
        }
    }
}
