/*
 * One listener class serves two buttons, chosen by kind. The restore path reuses
 * RemoveAdsPurchaseListener, whose restore flag makes an empty result show a message.
 */
package purchases;

import android.content.Intent;
import android.view.View;

import ecz.grade12.chemistry.inapppurchase.activities.RemoveAdsActivity;
import ecz.grade12.chemistry.inapppurchase.activities.SubscriptionActivity;

import helpers.PurchaseQuery;

/** Remove-ads buttons: 0 (upgrade) opens SubscriptionActivity, 1 (restore) queries owned one-time purchases. */
public final class RemoveAdsClickListener implements View.OnClickListener {
    public final RemoveAdsActivity activity;
    public final int kind;

    public RemoveAdsClickListener(RemoveAdsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 takes the restore path.
        if (kind == 0) {
            activity.startActivity(new Intent(activity, SubscriptionActivity.class));
            return;
        }
        PurchaseQuery query = new PurchaseQuery();
        query.productType = "inapp";
        RemoveAdsPurchaseListener listener = new RemoveAdsPurchaseListener(activity);
        // Without this flag, a restore that finds nothing would end with no feedback.
        listener.restore = true;
        activity.billingClient.queryPurchases(query, listener);
    }
}
