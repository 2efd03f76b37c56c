/*
 * Lets the tab bar switch from the subscription screen to the remove-ads screen by starting it and
 * closing the current one; selecting any other tab does nothing.
 */
package tabs;

import android.content.Intent;

import com.google.android.material.tabs.TabLayout;

import ecz.grade12.chemistry.inapppurchase.activities.RemoveAdsActivity;
import ecz.grade12.chemistry.inapppurchase.activities.SubscriptionActivity;

/** Selecting the "Remove Ads" tab (position 0) opens RemoveAdsActivity and finishes the subscription screen. */
public final class SubscriptionTabListener implements TabLayout.OnTabSelectedListener {
    public final SubscriptionActivity activity;

    public SubscriptionTabListener(SubscriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTabSelected(TabEntry tab) {
        if (tab.position == 0) {
            activity.startActivity(new Intent(activity, RemoveAdsActivity.class));
            // Finishing keeps the back button from returning to the subscription screen.
            activity.finish();
        }
    }
}
