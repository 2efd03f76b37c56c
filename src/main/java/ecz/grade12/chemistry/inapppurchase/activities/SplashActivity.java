/*
 * Second splash screen: shows its layout, starts a BillingConnection with a BillingSetupCallback,
 * makes the status bar transparent, and after 2000 ms posts OpenMainScreenTask on the handler
 * field.
 */
package ecz.grade12.chemistry.inapppurchase.activities;

import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import appcompat.CompatActivity;

import billing.BillingConnection;
import billing.PendingPurchaseOptions;

import callbacks.BillingSetupCallback;

import content.ColorHelper;

import ecz.grade12.chemistry.R;

import common.PreferenceHelper;

import app.storage.DbCallbackHandler;

public class SplashActivity extends CompatActivity{
    public Handler handler;
    public PreferenceHelper helper;
    public Window window;
    public BillingConnection billingClient;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen_2);
        helper = new PreferenceHelper(this);
        handler = new Handler();
        window = this.getWindow();
        PendingPurchaseOptions pendingPurchasesParams = new PendingPurchaseOptions();
        pendingPurchasesParams.oneTimeProductsEnabled = true;
        pendingPurchasesParams.prepaidPlansEnabled = false;
        DbCallbackHandler purchasesUpdatedListener = new DbCallbackHandler(22);
        // oneTimeProductsEnabled is set true just above, so this check never throws here.
        if (!pendingPurchasesParams.oneTimeProductsEnabled) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        billingClient = new BillingConnection(pendingPurchasesParams, this, purchasesUpdatedListener);
        billingClient.startConnection(new BillingSetupCallback(24, this));
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        window.setStatusBarColor(ColorHelper.getColor(this, R.color.transparent));
        // The task is posted 2000 ms out on the main-thread handler, whether or not the billing
        // connection has finished setting up.
        handler.postDelayed(new androidx.activity.OpenMainScreenTask(12, this), 2000);
    }
}
