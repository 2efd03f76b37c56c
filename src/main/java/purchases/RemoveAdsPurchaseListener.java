package purchases;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import common.PreferenceHelper;

import ecz.grade12.chemistry.inapppurchase.activities.SplashActivity;

import f1.ApiResult;
import f1.ResultHandler;

import java.util.List;

/**
 * Purchases listener of the purchase screens: a new purchase removes ads, thanks the user and restarts
 * the app through SplashActivity; a flow that ended without one, or a restore finding none, shows a message.
 */
public class RemoveAdsPurchaseListener implements ResultHandler {
    public final Activity activity;
    /** Set for a restore query, which tells the user when nothing is owned. */
    public boolean restore;

    public RemoveAdsPurchaseListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void handle(ApiResult result, List purchases) {
        // A new helper each time, reading the shared "app_prefs".
        PreferenceHelper helper = new PreferenceHelper(activity);
        // Any non-zero code shows this same message, for restore queries too.
        if (result.responseCode != 0) {
            Toast.makeText(activity, "Purchase not completed", Toast.LENGTH_SHORT).show();
        } else if (purchases.isEmpty()) {
            if (restore) {
                Toast.makeText(activity, "No purchases to restore", Toast.LENGTH_SHORT).show();
            }
        } else if (!helper.isAdsRemoved()) {
            // Only a purchase not yet stored restarts the app, so the resume query of an owner does not.
            helper.setAdsRemoved(true);
            Toast.makeText(activity, "Thank you for your purchase! Ads are removed.", Toast.LENGTH_LONG).show();
            // CLEAR_TASK with NEW_TASK drops every open screen, so the app starts over from
            // SplashActivity with no purchase screen behind it.
            activity.startActivity(new Intent(activity, SplashActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
