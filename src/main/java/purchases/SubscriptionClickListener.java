/*
 * Dispatches three on-screen actions by kind. The restore path queries the activity's billing
 * client for subscriptions. It hands the result to a SubscriptionPurchaseListener, which reacts
 * exactly as the remove-ads listener does.
 */
package purchases;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ecz.grade12.chemistry.activities.Privacy;
import ecz.grade12.chemistry.inapppurchase.activities.SubscriptionActivity;

import helpers.PurchaseQuery;

/**
 * Subscription screen texts and button: 0 opens the store's subscriptions page, 1 (restore) queries
 * owned subscriptions, 2 opens the privacy page.
 */
public final class SubscriptionClickListener implements View.OnClickListener {
    public final SubscriptionActivity activity;
    public final int kind;

    public SubscriptionClickListener(SubscriptionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 and 2 falls through to the restore query.
        if (kind == 0) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions")));
        } else if (kind == 2) {
            activity.startActivity(new Intent(activity, Privacy.class));
        } else {
            PurchaseQuery query = new PurchaseQuery();
            query.productType = "subs";
            // Declared with the parent type, which is where the restore flag set next is declared.
            RemoveAdsPurchaseListener listener = new SubscriptionPurchaseListener(activity);
            listener.restore = true;
            activity.billingClient.queryPurchases(query, listener);
        }
    }
}
