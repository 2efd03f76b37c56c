/*
 * Final step of the subscription product query. The returned products join the activity's list,
 * and a new ProductsAdapter, with the activity as its click listener, replaces the old one.
 */
package purchase;

import android.view.View;

import adapters.ProductsAdapter;

import ecz.grade12.chemistry.inapppurchase.activities.SubscriptionActivity;

import f1.ApiResult;
import f1.ResultHandler;

import java.util.List;

/** Lists the queried subscriptions on the subscription screen and hides its progress bar. */
public final class ProductDetailsListener implements ResultHandler {
    public final SubscriptionActivity activity;

    public ProductDetailsListener(SubscriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handle(ApiResult result, List products) {
        // Products are appended to those already listed, not swapped in.
        activity.products.addAll(products);
        activity.adapter = new ProductsAdapter(activity, activity.products, activity);
        activity.recyclerView.setAdapter(activity.adapter);
        activity.progressBar.setVisibility(View.GONE);
    }
}
