/*
 * Drives RemoveAdsActivity, SubscriptionActivity and SplashActivity against BillingConnection,
 * whose static owned map and flowSucceeds flag steer each test's billing results. Each screen is
 * built through setup and the main looper idled so posted callbacks have run. Tests then check
 * list rows, toasts, started intents, finishing state and the ads flag stored by PreferenceHelper.
 * The purchase test follows a successful flow through the SplashActivity restart to the main
 * screen.
 */
package ecz.grade12.chemistry.inapppurchase.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import billing.BillingConnection;
import billing.SubscriptionOffer;

import common.PreferenceHelper;

import ecz.grade12.chemistry.R;
import ecz.grade12.chemistry.activities.MainActivity_Grade_Twelve_Zm_Chemistry;
import ecz.grade12.chemistry.activities.Privacy;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PurchaseScreensTest {

    /**
     * owned and flowSucceeds are static and outlive a test, so they are reset here; otherwise one
     * test's purchase or success flag would leak into the next.
     */
    @After
    public void resetBilling() {
        BillingConnection.owned.clear();
        BillingConnection.flowSucceeds = false;
    }

    /**
     * setup() runs create, start and resume; idling afterwards runs work posted during those steps
     * before any assertion.
     */
    static <T extends Activity> T start(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * getChildAt indexes laid-out children only, so the row must be on screen for this to find it.
     */
    static String rowTitle(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.product_title)).getText().toString();
    }

    @Test
    public void removeAdsListsProductAndUnpaidTapOnlyShowsMessage() {
        RemoveAdsActivity activity = start(RemoveAdsActivity.class);
        assertEquals(1, activity.recyclerView.getChildCount());
        assertEquals("remove ads", rowTitle(activity.recyclerView, 0));
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        assertEquals(activity.getColor(R.color.result_view_successful), ((ColorDrawable) activity.backgroundLayout.getBackground()).getColor());

        // flowSucceeds is false here, so the tap ends with the failure toast and leaves ads shown.
        activity.recyclerView.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Purchase not completed", ShadowToast.getTextOfLatestToast());
        assertFalse(new PreferenceHelper(activity).isAdsRemoved());

        activity.upgradeButton.performClick();
        assertEquals(SubscriptionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Back must start the main screen explicitly and also finish this activity.
        activity.onBackPressed();
        assertEquals(MainActivity_Grade_Twelve_Zm_Chemistry.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void restoreWithNothingOwnedShowsMessage() {
        RemoveAdsActivity activity = start(RemoveAdsActivity.class);
        // owned is empty after resetBilling, so restore finds nothing to apply.
        activity.restoreButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No purchases to restore", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void subscriptionScreenShowsTabsProductsAndLinks() {
        SubscriptionActivity activity = start(SubscriptionActivity.class);
        assertEquals(2, activity.tabLayout.getTabCount());
        assertEquals("Remove Ads", ((TextView) activity.tabLayout.p.getChildAt(0)).getText().toString());
        assertEquals("Subscribe", ((TextView) activity.tabLayout.p.getChildAt(1)).getText().toString());
        assertTrue(activity.tabLayout.p.getChildAt(1).isSelected());
        // Two subscription rows, the first titled with the weekly test product.
        assertEquals(2, activity.recyclerView.getChildCount());
        assertEquals("test sub weekly1", rowTitle(activity.recyclerView, 0));

        activity.introText.performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/account/subscriptions", store.getDataString());
        activity.termsText.performClick();
        assertEquals(Privacy.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Choosing the Remove Ads tab switches screens by starting RemoveAdsActivity and finishing
        // this one.
        activity.tabLayout.p.getChildAt(0).performClick();
        assertEquals(RemoveAdsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingAPurchaseScreenStopsItsColorAnimation() {
        ActivityController<RemoveAdsActivity> removeAds = Robolectric.buildActivity(RemoveAdsActivity.class).setup();
        ActivityController<SubscriptionActivity> subscription = Robolectric.buildActivity(SubscriptionActivity.class).setup();
        ValueAnimator removeAdsColors = removeAds.get().colorAnimator;
        ValueAnimator subscriptionColors = subscription.get().colorAnimator;
        // Robolectric runs an endless animation only once through, so it is started again as a device would still run it.
        removeAdsColors.start();
        subscriptionColors.start();
        // After both screens are destroyed, neither animator may still report started.
        removeAds.destroy();
        subscription.destroy();
        assertFalse(removeAdsColors.isStarted() || subscriptionColors.isStarted());
    }

    @Test
    public void emptyOfferTokenThrows() {
        SubscriptionActivity activity = start(SubscriptionActivity.class);
        ((SubscriptionOffer) activity.products.get(0).subscriptionOfferDetails.get(0)).offerToken = "";
        // A blank offer token must raise IllegalArgumentException when that product is clicked.
        assertThrows(IllegalArgumentException.class, () -> activity.onProductClick(0));
    }

    @Test
    public void purchaseRemovesAdsAndRestartsThroughSplash() {
        // Set before the screen starts, so any purchase flow it launches reports success.
        BillingConnection.flowSucceeds = true;
        SubscriptionActivity activity = start(SubscriptionActivity.class);
        // Row 1 is the second product; buying it must also set the ads-removed flag.
        activity.recyclerView.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(new PreferenceHelper(activity).isAdsRemoved());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        // CLEAR_TASK with NEW_TASK discards the existing back stack, so the app restarts from the
        // splash alone.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, restart.getFlags());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, restart).setup().get();
        // Advancing the clock two seconds lets delayed main-thread work in the splash run, after
        // which it starts the main screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivity_Grade_Twelve_Zm_Chemistry.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashStoresAnOwnedRemoveAdsPurchase() {
        // An owned remove_ads item of type inapp must be picked up by the splash at startup and
        // stored as ads removed.
        BillingConnection.owned.put("remove_ads", "inapp");
        SplashActivity splash = start(SplashActivity.class);
        assertTrue(new PreferenceHelper(splash).isAdsRemoved());
    }
}
