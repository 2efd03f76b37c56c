/*
 * Sets up the splash screen banner on the first global layout pass, when the ad container can
 * report a width. It sets the ad unit and an adaptive size computed from the width in dp. It then
 * attaches an AdLoadListener of type 1, starts the load and adds the loader view to the container.
 */
package app.ui;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowMetrics;

import ecz.grade12.chemistry.R;
import ecz.grade12.chemistry.activities.SplashScreen;

public final class SplashLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final SplashScreen activity;
    public final View adContainer;

    public SplashLayoutListener(SplashScreen activity, View adContainer) {
        this.activity = activity;
        this.adContainer = adContainer;
    }

    @Override
    public final void onGlobalLayout() {
        // Global layout fires repeatedly, so the activity's launched flag limits banner setup to
        // the first pass.
        if (!activity.launched) {
            activity.launched = true;

            String bannerId = activity.getString(R.string.banner_ad_unit);
            activity.loader.setAdUnitId(bannerId);

            activity.loader.setAdSize(G1.g_2.a(activity, getAdWidth(activity, adContainer)));

            G1.b_2 listener = new AdLoadListener(1, activity);
            activity.loader.setAdListener(listener);

            // The load request is issued before the loader is added to the container.
            activity.loader.b(new G1.f_2(new G1.e_2()));

            ((ViewGroup) adContainer).addView(activity.loader);
        }
    }


    /** Ad width in dp: the container's width, or the window's width while the container has none. */
    private int getAdWidth(SplashScreen activity, View adContainer) {
        WindowMetrics windowMetrics;
        // WindowMetrics exists only from API 30, so older devices fall back to display metrics
        // below.
        if (Build.VERSION.SDK_INT < 30) {
            windowMetrics = null;
        } else {
            windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
        }
        Rect bounds = Build.VERSION.SDK_INT >= 30 ? windowMetrics.getBounds() : null;
        float adWidthPixels = adContainer.getWidth();
        // A container not yet measured reports width 0, so the window or display width is used
        // instead.
        if (adWidthPixels == 0) {
            adWidthPixels = bounds != null
                    ? bounds.width()
                    : activity.getResources().getDisplayMetrics().widthPixels;
        }
        float density = activity.getResources().getDisplayMetrics().density;
        // Pixels are divided by density and truncated. For example, 1080 px at density 2.75 gives
        // 392.7, which becomes 392 dp.
        return (int) (adWidthPixels / density);
    }
}
