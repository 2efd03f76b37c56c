/*
 * Drives the remove-ads screen from the billing connection to a filled product list. A successful
 * setup sends a product query with this object as its result handler, and handle then shows the
 * results. A failed setup stops silently and leaves the progress bar visible.
 */
package base;

import android.view.View;

import adapters.ProductsAdapter;

import billing.ProductQuery;
import billing.SetupListener;
import billing.SetupResult;

import com.google.common.collect.ImmutableList;

import com.google.android.gms.internal.ads.yk;

import ecz.grade12.chemistry.inapppurchase.activities.RemoveAdsActivity;

import f1.ApiResult;
import f1.ResultHandler;

import java.util.List;

/** Billing setup of the remove-ads screen: queries the one-time "remove_ads" product and lists it; reconnects when disconnected. */
public final class RemoveAdsSetupCallback implements SetupListener, ResultHandler {
    public final RemoveAdsActivity activity;

    public RemoveAdsSetupCallback(RemoveAdsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBillingSetupFinished(SetupResult result) {
        if (result.responseCode != 0) {
            return;
        }
        // The product id and type go into yk's n and o fields before a() builds the list entry.
        yk product = new yk();
        product.n = "remove_ads";
        product.o = "inapp";
        ProductQueryBuilder builder = new ProductQueryBuilder();
        builder.setProductList(ImmutableList.of(product.a()));
        activity.billingClient.queryProducts(new ProductQuery(builder), this);
    }

    @Override
    public final void onSubscriptionStart() {
        // Restarts the connection with this same callback, so a later successful setup repeats the
        // product query.
        activity.billingClient.startConnection(this);
    }

    @Override
    public final void handle(ApiResult result, List products) {
        // Results are appended to activity.products rather than replacing them. The new adapter
        // gets the activity as its click listener.
        activity.products.addAll(products);
        activity.adapter = new ProductsAdapter(activity, activity.products, activity);
        activity.recyclerView.setAdapter(activity.adapter);
        activity.progressBar.setVisibility(View.GONE);
    }
}
