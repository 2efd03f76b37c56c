/*
 * Receives every frame of a colour ValueAnimator and applies the current value as the background
 * of the screen chosen by kind.
 */
package animation;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.widget.RelativeLayout;

import ecz.grade12.chemistry.inapppurchase.activities.RemoveAdsActivity;
import ecz.grade12.chemistry.inapppurchase.activities.SubscriptionActivity;

/** Paints the backgroundLayout of the remove-ads (kind 4) or subscription (kind 5) screen with the animated colour. */
public final class ColorAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Activity activity;

    public ColorAnimationListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Kind 4 reads RemoveAdsActivity's layout; any other kind casts to SubscriptionActivity,
        // so the activity must match the kind or the cast throws.
        RelativeLayout layout = kind == 4 ? ((RemoveAdsActivity) activity).backgroundLayout : ((SubscriptionActivity) activity).backgroundLayout;
        // The animator must produce Integer values, or this cast fails.
        layout.setBackgroundColor((Integer) animation.getAnimatedValue());
    }
}
