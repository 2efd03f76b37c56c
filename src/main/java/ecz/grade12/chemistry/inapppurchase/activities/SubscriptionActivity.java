/*
 * Subscription screen. onCreate opens a BillingConnection that reports purchases to
 * SubscriptionPurchaseListener, wires the intro, restore and terms texts to
 * SubscriptionClickListener, and starts an endless background color animation. It then builds the
 * tab bar by hand: it appends a "Remove Ads" entry and then a "Subscribe" entry, adds each entry's
 * view to p, passes the entry at index 1 to g, and registers a SubscriptionTabListener. Tapping a
 * product calls onProductClick, which launches the billing flow with that product's first
 * subscription offer.
 */
package ecz.grade12.chemistry.inapppurchase.activities;

import adapters.ProductsAdapter;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import animation.ColorAnimationListener;

import app.util.DelegatingHandler;

import appcompat.CompatActivity;

import billing.BillingConnection;
import billing.FlowParams;
import billing.FlowParamsBuilder;
import billing.PendingPurchaseOptions;
import billing.ProductInfo;
import billing.SubscriptionOffer;
import billing.SubscriptionUpdateOptions;

import catalog.ProductClickListener;

import com.google.common.collect.ImmutableList;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import ecz.grade12.chemistry.R;
import ecz.grade12.chemistry.activities.MainActivity_Grade_Twelve_Zm_Chemistry;

import common.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

import app.state.TaggedValue;

import purchases.SubscriptionClickListener;
import purchases.SubscriptionPurchaseListener;

import tabs.SubscriptionTabListener;
import tabs.TabEntry;
import tabs.TabEntryView;

public class SubscriptionActivity extends CompatActivity implements ProductClickListener {
    public RecyclerView recyclerView;
    public ExtendedFloatingActionButton upgradeButton;
    /**
     * onProductClick indexes this list directly, so a position must be below its size; onCreate
     * starts it empty.
     */
    public ArrayList<ProductInfo> products;
    public ProductsAdapter adapter;
    public Button restoreButton;
    public Handler handler;
    public ProgressBar progressBar;
    /**
     * Holds this activity, used for launchBillingFlow and as the back Intent's context.
     */
    public SubscriptionActivity activity;
    public PreferenceHelper helper;
    public TextView introText, termsText;
    public RelativeLayout backgroundLayout;
    public BillingConnection billingClient;
    public ValueAnimator colorAnimator;
    public TabLayout tabLayout;
    @Override
    public final void onProductClick(int position) {
        // position must lie within products, or get throws.
        ProductInfo productDetails = products.get(position);

        TaggedValue paramsBuilder = new TaggedValue();
        paramsBuilder.first = productDetails;
        // Any token set in this block is always overwritten below by the first subscription
        // offer's token, or the method throws before that.
        if (productDetails.getOneTimeOffer() != null) {
            String offerToken = productDetails.getOneTimeOffer().offerToken;
            if (offerToken != null) {
                paramsBuilder.second = offerToken;
            }
        }

        // subscriptionOfferDetails must be non-null and hold at least one offer; an empty list
        // makes get(0) throw IndexOutOfBoundsException.
        List subscriptionOfferDetails = productDetails.subscriptionOfferDetails;
        // The first subscription offer supplies the offer token
        final SubscriptionOffer selectedOffer = (SubscriptionOffer) subscriptionOfferDetails.get(0);
        String token = selectedOffer.offerToken;
        // A null or empty token throws here, before any billing flow starts. For example, a
        // product with one-time token "a" and first subscription token "b" launches with "b".
        if (TextUtils.isEmpty(token)) {
            throw new IllegalArgumentException("offerToken can not be empty");
        }
        paramsBuilder.second = token;

        // One product entry per flow, with replacement mode 0 and the default flag for every
        // product.
        ImmutableList productDetailsParamsList = ImmutableList.of(paramsBuilder.buildProductParams());
        FlowParamsBuilder flowParamsBuilder = new FlowParamsBuilder();
        SubscriptionUpdateOptions updateOptions = new SubscriptionUpdateOptions();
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
        setContentView(R.layout.activity_subscription);
        termsText = findViewById(R.id.subscription_sign_in_privacy);
        restoreButton = findViewById(R.id.restore_button);
        introText = findViewById(R.id.subscription_cancel_anytime);
        products = new ArrayList<>();
        recyclerView = findViewById(R.id.recyclerView);
        upgradeButton = findViewById(R.id.upgrade_button);
        progressBar = findViewById(R.id.progress_bar);

        handler = new Handler();
        activity = this;
        helper = new PreferenceHelper(this);
        PendingPurchaseOptions pendingPurchasesParams = new PendingPurchaseOptions();
        pendingPurchasesParams.oneTimeProductsEnabled = true;
        pendingPurchasesParams.prepaidPlansEnabled = false;
        SubscriptionPurchaseListener purchasesUpdatedListener = new SubscriptionPurchaseListener(this);
        // oneTimeProductsEnabled is set true just above, so this cannot throw here.
        if (!pendingPurchasesParams.oneTimeProductsEnabled) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }

        billingClient = new BillingConnection(pendingPurchasesParams, this, purchasesUpdatedListener);
        billingClient.startConnection(new DelegatingHandler(25, this));
        // The three views share SubscriptionClickListener; only the second argument, 0, 1 or 2,
        // tells them apart.
        introText.setOnClickListener(new SubscriptionClickListener(this, 0));

        restoreButton.setOnClickListener(new SubscriptionClickListener(this, 1));

        termsText.setOnClickListener(new SubscriptionClickListener(this, 2));

        backgroundLayout = findViewById(R.id.backgroundLayout);

        int colorStart = getResources().getColor(R.color.result_view_successful);
        int colorEnd = getResources().getColor(R.color.result_view_unsuccessful);
        int colorEnd2 = getResources().getColor(R.color.result_view_possible_result);
        int colorEnd3 = getResources().getColor(R.color.result_view_partial_result);
        int colorEnd4 = getResources().getColor(R.color.result_view);

        // Five colors in sequence; with REVERSE mode one pass out and back takes 7000 ms each way,
        // 14000 ms in all, repeating until onDestroy cancels it.
        colorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), colorStart, colorEnd, colorEnd2, colorEnd3, colorEnd4);
        colorAnimator.setDuration(7000); // Duration of the animation
        colorAnimator.setRepeatCount(ValueAnimator.INFINITE);
        colorAnimator.setRepeatMode(ValueAnimator.REVERSE);
        colorAnimator.addUpdateListener(new ColorAnimationListener(5, this));
        colorAnimator.start();
        TabLayout tabLayout = findViewById(R.id.tabLayout);

        this.tabLayout = tabLayout;

        // Add the "Remove Ads" tab
        TabEntry removeAdsTab = tabLayout.e();
        // TextUtils.isEmpty("Remove Ads") is always false, so the test only asks whether the entry
        // has no content description yet; an existing description is kept.
        if (TextUtils.isEmpty(removeAdsTab.contentDescription) && !TextUtils.isEmpty("Remove Ads")) {
            removeAdsTab.view.setContentDescription("Remove Ads");
        }
        removeAdsTab.text = "Remove Ads";
        TabEntryView removeAdsTabView = removeAdsTab.view;
        // view may be null at this point, so update() is guarded; setSelected below calls it
        // without a check, so it must be set by then.
        if (removeAdsTabView != null) {
            removeAdsTabView.update();
        }
        ArrayList tabs = tabLayout.n;
        boolean noTabs = tabs.isEmpty();
        // position equals the list size, so the add below appends at the end.
        int position = tabs.size();
        if (removeAdsTab.parent != tabLayout) {
            throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
        }
        removeAdsTab.position = position;
        tabs.add(position, removeAdsTab);
        int tabCount = tabs.size();
        // Renumbers any entries after the new one. Since position is the list size, none follow:
        // with an empty list, position 0 is added, tabCount becomes 1, ++position gives 1, and the
        // loop body never runs.
        while (++position < tabCount) {
            ((TabEntry) tabs.get(position)).position = position;
        }
        TabEntryView removeAdsView = removeAdsTab.view;
        removeAdsView.setSelected(false);
        removeAdsView.setActivated(false);
        int removeAdsIndex = removeAdsTab.position;
        LinearLayout.LayoutParams removeAdsParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // When M_3 is 1 and J is 0, width 0 with weight 1 makes LinearLayout split the row equally
        // among such tabs; for example, two tabs on a 1000 px row get 500 px each. Otherwise each
        // tab wraps its content with no weight.
        if (tabLayout.M_3 == 1 && tabLayout.J == 0) {
            removeAdsParams.width = 0;
            removeAdsParams.weight = 1.0F;
        } else {
            removeAdsParams.width = LayoutParams.WRAP_CONTENT;
            removeAdsParams.weight = 0.0F;
        }
        tabLayout.p.addView(removeAdsView, removeAdsIndex, removeAdsParams);
        // noTabs was read before the add, so g receives this entry only if it is the first in the
        // list.
        if (noTabs) {
            TabLayout removeAdsParent = removeAdsTab.parent;
            if (removeAdsParent == null) {
                throw new IllegalArgumentException("Tab not attached to a TabLayout");
            }
            removeAdsParent.g(removeAdsTab);
        }

        // Add the "Subscribe" tab
        TabLayout subscribeLayout = this.tabLayout;
        TabEntry subscribeTab = subscribeLayout.e();
        if (TextUtils.isEmpty(subscribeTab.contentDescription) && !TextUtils.isEmpty("Subscribe")) {
            subscribeTab.view.setContentDescription("Subscribe");
        }
        subscribeTab.text = "Subscribe";
        TabEntryView subscribeTabView = subscribeTab.view;
        if (subscribeTabView != null) {
            subscribeTabView.update();
        }
        ArrayList subscribeTabs = subscribeLayout.n;
        boolean noSubscribeTabs = subscribeTabs.isEmpty();
        // Appends after "Remove Ads"; if the list was empty before onCreate, this entry lands at
        // index 1.
        int subscribePosition = subscribeTabs.size();
        if (subscribeTab.parent != subscribeLayout) {
            throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
        }
        subscribeTab.position = subscribePosition;
        subscribeTabs.add(subscribePosition, subscribeTab);
        int subscribeTabCount = subscribeTabs.size();
        while (++subscribePosition < subscribeTabCount) {
            ((TabEntry) subscribeTabs.get(subscribePosition)).position = subscribePosition;
        }
        TabEntryView subscribeView = subscribeTab.view;
        subscribeView.setSelected(false);
        subscribeView.setActivated(false);
        int subscribeIndex = subscribeTab.position;
        LinearLayout.LayoutParams subscribeParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        if (subscribeLayout.M_3 == 1 && subscribeLayout.J == 0) {
            subscribeParams.width = 0;
            subscribeParams.weight = 1.0F;
        } else {
            subscribeParams.width = LayoutParams.WRAP_CONTENT;
            subscribeParams.weight = 0.0F;
        }
        subscribeLayout.p.addView(subscribeView, subscribeIndex, subscribeParams);
        if (noSubscribeTabs) {
            TabLayout subscribeParent = subscribeTab.parent;
            if (subscribeParent == null) {
                throw new IllegalArgumentException("Tab not attached to a TabLayout");
            }
            subscribeParent.g(subscribeTab);
        }

        // Mark second item as selected.
        TabLayout selectLayout = this.tabLayout;
        TabEntry secondTab;
        // secondTab is null when getTabCount() is 1 or less, so reading its parent below needs at
        // least two tabs.
        if (1 >= selectLayout.getTabCount()) {
            secondTab = null;
        } else {
            secondTab = (TabEntry) selectLayout.n.get(1);
        }
        TabLayout secondParent = secondTab.parent;
        if (secondParent == null) {
            throw new IllegalArgumentException("Tab not attached to a TabLayout");
        }
        // The entry at index 1 goes to g, the same call made for the first tab added; with an
        // empty starting list, g gets "Remove Ads" first and then "Subscribe".
        secondParent.g(secondTab);

        TabLayout listenerLayout = this.tabLayout;
        SubscriptionTabListener tabListener = new SubscriptionTabListener(this);
        ArrayList selectedListeners = listenerLayout.U;
        // contains keeps the same listener object from being added to U twice.
        if (!selectedListeners.contains(tabListener)) {
            selectedListeners.add(tabListener);
        }

    }
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        Intent i = new Intent(activity, MainActivity_Grade_Twelve_Zm_Chemistry.class);
        startActivity(i);
        finish();
    }
    @Override
    public final void onDestroy() {
        // Stops the endlessly repeating animator so it does not keep running after the activity is
        // destroyed.
        colorAnimator.cancel();
        super.onDestroy();
    }
}
