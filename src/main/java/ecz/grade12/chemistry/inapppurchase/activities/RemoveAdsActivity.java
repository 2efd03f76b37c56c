/*
 * Screen for buying the remove-ads product. onCreate opens a BillingConnection that reports
 * purchase updates to RemoveAdsPurchaseListener, wires the upgrade and restore buttons, and starts
 * an endless background color animation. Tapping a product calls onProductClick, which turns the
 * chosen ProductInfo from products into billing flow parameters and launches the purchase flow on
 * this activity. Each onResume queries existing "inapp" purchases, and back always starts the main
 * activity before finishing.
 */
package ecz.grade12.chemistry.inapppurchase.activities;

import adapters.ProductsAdapter;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import animation.ColorAnimationListener;

import appcompat.CompatActivity;
import base.RemoveAdsSetupCallback;

import billing.BillingConnection;
import billing.FlowParams;
import billing.FlowParamsBuilder;
import billing.PendingPurchaseOptions;
import billing.ProductInfo;
import billing.SubscriptionUpdateOptions;

import catalog.ProductClickListener;

import com.google.common.collect.ImmutableList;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import compat.ViewInsetsHelper;

import ecz.grade12.chemistry.R;
import ecz.grade12.chemistry.activities.MainActivity_Grade_Twelve_Zm_Chemistry;

import common.PreferenceHelper;
import helpers.PurchaseQuery;

import java.util.ArrayList;

import app.storage.DbCallbackHandler;

import app.state.TaggedValue;

import purchases.RemoveAdsClickListener;
import purchases.RemoveAdsPurchaseListener;

import windows.WindowHelper;

public class RemoveAdsActivity extends CompatActivity implements ProductClickListener {
    public RecyclerView recyclerView;
    public ExtendedFloatingActionButton upgradeButton;
    /**
     * onProductClick indexes this list directly; onCreate starts it empty.
     */
    public ArrayList<ProductInfo> products;
    public ProductsAdapter adapter;
    public Button restoreButton;
    public Handler handler;
    public ProgressBar progressBar;
    /**
     * Holds this activity, used as the Activity for launchBillingFlow and as the Intent context in
     * onBackPressed.
     */
    public RemoveAdsActivity activity;
    public PreferenceHelper helper;
    public RelativeLayout backgroundLayout;
    /**
     * Created in onCreate; onProductClick and onResume both call it, so both need onCreate to have
     * run.
     */
    public BillingConnection billingClient;
    public ValueAnimator colorAnimator;
    @Override
    public final void onProductClick(int position) {
        // position must lie within products, or get throws.
        ProductInfo productDetails = products.get(position);

        // first carries the product and second the offer token; second stays unset when the
        // product has no one-time offer or that offer has no token.
        TaggedValue paramsBuilder = new TaggedValue();
        paramsBuilder.first = productDetails;
        if (productDetails.getOneTimeOffer() != null) {
            String offerToken = productDetails.getOneTimeOffer().offerToken;
            if (offerToken != null) {
                paramsBuilder.second = offerToken;
            }
        }

        // The flow gets exactly one product entry, built from the TaggedValue above.
        ImmutableList productDetailsParamsList = ImmutableList.of(paramsBuilder.buildProductParams());
        FlowParamsBuilder flowParamsBuilder = new FlowParamsBuilder();
        SubscriptionUpdateOptions updateOptions = new SubscriptionUpdateOptions();
        // Every product is launched with the same update options: replacement mode 0, marked as
        // default.
        updateOptions.replacementMode = 0;
        updateOptions.isDefault = true;
        flowParamsBuilder.subscriptionUpdate = updateOptions;
        flowParamsBuilder.productDetailsParamsList = new ArrayList<>(productDetailsParamsList);
        FlowParams billingFlowParams = flowParamsBuilder.build();

        // Launch the billing flow
        billingClient.launchBillingFlow(activity, billingFlowParams);

    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remove_ads);
        WindowHelper.setDecorFitsSystemWindows(getWindow(), false);
        activity = this;
        handler = new Handler();
        helper = new PreferenceHelper(this);
        products = new ArrayList<>();
        recyclerView = findViewById(R.id.recyclerView);
        restoreButton = findViewById(R.id.restore_button);
        upgradeButton = findViewById(R.id.upgrade_button);
        progressBar = findViewById(R.id.progress_bar);
        PendingPurchaseOptions pendingPurchasesParams = new PendingPurchaseOptions();
        pendingPurchasesParams.oneTimeProductsEnabled = true;
        pendingPurchasesParams.prepaidPlansEnabled = false;
        RemoveAdsPurchaseListener purchasesUpdatedListener = new RemoveAdsPurchaseListener(this);
        // Set true two lines above, so this never throws here.
        if (!pendingPurchasesParams.oneTimeProductsEnabled) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        billingClient = new BillingConnection(pendingPurchasesParams, this, purchasesUpdatedListener);
        billingClient.startConnection(new RemoveAdsSetupCallback(this));
        // Both buttons share RemoveAdsClickListener; only the second argument differs, 0 here and
        // 1 for restore.
        upgradeButton.setOnClickListener(new RemoveAdsClickListener(this, 0));

        restoreButton.setOnClickListener(new RemoveAdsClickListener(this, 1));

        // Apply window insets to the toolbar
        ViewInsetsHelper.setWindowInsetsListener(findViewById(R.id.toolbar), new DbCallbackHandler(20));

        backgroundLayout = findViewById(R.id.backgroundLayout);

        int colorStart = getResources().getColor(R.color.result_view_successful);
        int colorEnd = getResources().getColor(R.color.result_view_unsuccessful);
        int colorEnd2 = getResources().getColor(R.color.result_view_possible_result);
        int colorEnd3 = getResources().getColor(R.color.result_view_partial_result);
        int colorEnd4 = getResources().getColor(R.color.result_view);

        // Five colors in sequence; with REVERSE mode one pass out and back takes 9000 ms each way,
        // 18000 ms in all, repeating until onDestroy cancels it.
        colorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), colorStart, colorEnd, colorEnd2, colorEnd3, colorEnd4);
        colorAnimator.setDuration(9000); // Duration of the animation
        colorAnimator.setRepeatCount(ValueAnimator.INFINITE);
        colorAnimator.setRepeatMode(ValueAnimator.REVERSE);
        colorAnimator.addUpdateListener(new ColorAnimationListener(4, this));
        colorAnimator.start();
        TabLayout tabLayout = findViewById(R.id.tabLayout);

    }
    @Override
    public final void onResume() {
        // Query existing in-app purchases each time the activity resumes
        super.onResume();

        PurchaseQuery purchaseQuery = new PurchaseQuery();
        purchaseQuery.productType = "inapp";
        // Runs on every resume, including the first one right after onCreate, and hands the result
        // to a new RemoveAdsPurchaseListener rather than to the one given to the connection.
        billingClient.queryPurchases(purchaseQuery, new RemoveAdsPurchaseListener(this));
    }
    @Override
    public final void onBackPressed() {
        // After the default back handling, a new main activity is started and this one is
        // finished.
        super.onBackPressed();
        Intent i = new Intent(activity, MainActivity_Grade_Twelve_Zm_Chemistry.class);
        startActivity(i);
        finish();
    }
    @Override
    public final void onDestroy() {
        // The animator repeats without end, so without this call it would keep running after the
        // activity is destroyed.
        colorAnimator.cancel();
        super.onDestroy();
    }
}
