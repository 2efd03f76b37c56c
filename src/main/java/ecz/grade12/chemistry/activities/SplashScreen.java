/*
 * Shows a full-screen splash layout, opens a BillingConnection, and, unless helper.isAdsRemoved()
 * returns true, sets up a BannerAdView with a layout listener and asks the application's
 * appOpenAdManager to load an ad. OpenMainScreenTask is posted after 5000 ms whatever the ad
 * state. The activity sets itself as the application's currentActivity in onCreate and onResume
 * and clears it in onPause, so application-level code can reach the screen in front.
 */
package ecz.grade12.chemistry.activities;

import ads.BannerAdView;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.ui.AdInitCallback;
import app.ui.SplashLayoutListener;

import billing.BillingConnection;
import billing.PendingPurchaseOptions;

import callbacks.BillingSetupCallback;

import com.google.android.gms.ads.MobileAds;

import ecz.grade12.chemistry.R;

import common.PreferenceHelper;

import app.storage.DbCallbackHandler;

public class SplashScreen extends Activity {
    public boolean launched = false;
    public PreferenceHelper helper;
    /**
     * Created only when ads are not removed; otherwise it stays null, which is why onDestroy
     * checks it.
     */
    public BannerAdView loader;
    public BillingConnection billingClient;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView; Android throws an
        // AndroidRuntimeException if it is called afterwards.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_screen);
        // Referencing Helper class
        helper = new PreferenceHelper(this);
        Handler handler = new Handler();
        //Initializing the Mobile Ads SDK
        MobileAds.a(this, new AdInitCallback(1));
        PendingPurchaseOptions pendingPurchasesParams = new PendingPurchaseOptions();
        pendingPurchasesParams.oneTimeProductsEnabled = true;
        pendingPurchasesParams.prepaidPlansEnabled = false;
        DbCallbackHandler purchasesUpdatedListener = new DbCallbackHandler(17);
        // The flag is set true just above, so this check passes and the connection is always
        // built.
        if (!pendingPurchasesParams.oneTimeProductsEnabled) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        billingClient = new BillingConnection(pendingPurchasesParams, this, purchasesUpdatedListener);
        billingClient.startConnection(new BillingSetupCallback(23, this));
        if (!helper.isAdsRemoved()) {
            // Container that hosts the banner ad
            View viewRoot = findViewById(R.id.ad_view_container);
            loader = new BannerAdView(this);
            // The global layout listener fires after layout passes of the container's view tree,
            // when the container has a measured size; it gets both this activity and the
            // container.
            viewRoot.getViewTreeObserver().addOnGlobalLayoutListener(new SplashLayoutListener(this, viewRoot));
            MyApplication application = (MyApplication) getApplication();
            // Track this activity as the current one
            application.currentActivity = this;

            // Load an app open ad
            application.appOpenAdManager.loadAd(this);

        }

        // The 5000 ms delay runs on a new main-thread Handler and applies whether or not ads were
        // removed.
        new Handler().postDelayed(new androidx.activity.OpenMainScreenTask(11, this), 5000);
    }
    @Override
    public final void onPause() {
        MyApplication application = (MyApplication) getApplication();
        // Clears the entry only while it still points here, so another activity that already set
        // itself is not wiped out.
        if (application.currentActivity == this) {
            application.currentActivity = null;
        }
        super.onPause();
    }
    @Override
    public final void onResume() {
        super.onResume();
        ((MyApplication) getApplication()).currentActivity = this;
    }
    @Override
    public final void onDestroy () {
        if (loader != null) loader.destroy();
        super.onDestroy();
    }
}
