package callbacks;

import android.content.Context;

import billing.BillingConnection;
import billing.SetupListener;
import billing.SetupResult;

import common.PreferenceHelper;

import ecz.grade12.chemistry.activities.SplashScreen;
import ecz.grade12.chemistry.inapppurchase.activities.SplashActivity;

import f1.ApiResult;
import f1.ResultHandler;

import helpers.PurchaseQuery;

import java.util.List;

/**
 * Billing setup of SplashScreen (kind 23) and SplashActivity (kind 24): queries the owned one-time
 * purchases and stores an owned remove-ads one. Nothing owned leaves the stored state as it is, so a
 * subscription bought earlier keeps ads removed.
 */
public final class BillingSetupCallback implements SetupListener, ResultHandler {
    public final int kind;
    public final Context context;

    public BillingSetupCallback(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * Kind 23 means SplashScreen; any other kind is read as SplashActivity.
     */
    public final BillingConnection client() {
        return kind == 23 ? ((SplashScreen) context).billingClient : ((SplashActivity) context).billingClient;
    }

    @Override
    public final void onBillingSetupFinished(SetupResult result) {
        // A failed setup queries nothing, so the stored state stays as it is.
        if (result.responseCode == 0) {
            PurchaseQuery query = new PurchaseQuery();
            query.productType = "inapp";
            client().queryPurchases(query, this);
        }
    }

    @Override
    public final void onSubscriptionStart() {
        // Reconnects with this same callback, so a later successful setup queries again.
        client().startConnection(this);
    }

    @Override
    public final void handle(ApiResult result, List purchases) {
        // Only true is ever written here; this callback never clears the flag.
        if (result.responseCode == 0 && purchases.contains("remove_ads")) {
            new PreferenceHelper(context).setAdsRemoved(true);
        }
    }
}
