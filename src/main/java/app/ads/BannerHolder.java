/*
 * Each call to load builds a fresh BannerAdView and puts it in the container that the constructor
 * looked up once. The constructor must therefore run after the activity's layout is set, or
 * findViewById gives null.
 */
package app.ads;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import ads.BannerAdView;
import app.ui.AdLoadListener;
import ecz.grade12.chemistry.R;

/** The banner of the main and PDF screens, in ad_container; the house ad in ad_img_view stands in when it fails. */
public final class BannerHolder {

    public final Activity activity;
    public final FrameLayout container;
    public BannerAdView adView;

    public BannerHolder(Activity activity) {
        this.activity = activity;
        container = activity.findViewById(R.id.ad_container);
    }

    public final void load() {
        adView = new BannerAdView(activity);
        adView.setAdUnitId(activity.getString(R.string.banner_ad_unit));
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Width in dp is pixels divided by density, then truncated: 1080 px at density 2.75 gives
        // 392.
        adView.setAdSize(G1.g_2.a(activity, (int) (metrics.widthPixels / metrics.density)));
        adView.setAdListener(new AdLoadListener(2, this));
        // Clearing first keeps a repeated load from stacking banners in the container.
        container.removeAllViews();
        container.addView(adView);
        adView.b(new G1.f_2(new G1.e_2()));
    }

    public final void showFallback() {
        container.setVisibility(View.GONE);
        activity.findViewById(R.id.ad_img_view).setVisibility(View.VISIBLE);
    }
}
