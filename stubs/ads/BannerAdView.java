// Stand-in for the ads SDK's AdView: a FrameLayout whose load MobileAds' local service answers with a "Test ad" placeholder.
package ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

import G1.b_2;
import G1.f_2;
import G1.g_2;
import N1.G0_2;
import N1.I_2;

/** A banner ad view. */
public final class BannerAdView extends FrameLayout {
    public final G0_2 n = new G0_2();
    public String adUnitId;
    public g_2 adSize;
    public b_2 listener;

    public BannerAdView(Context context) {
        super(context);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final void setAdSize(Object adSize) {
        this.adSize = (g_2) adSize;
    }

    public final void setAdListener(b_2 listener) {
        this.listener = listener;
    }

    /** Loads a banner: the placeholder fills the ad size, and its manager tells it is not collapsible (no request asks so). */
    public final void b(f_2 request) {
        // A null listener throws NullPointerException here; AdView loads without a listener.
        MobileAds.serve(() -> {
            TextView ad = new TextView(getContext());
            ad.setText("Test ad");
            ad.setGravity(Gravity.CENTER);
            removeAllViews();
            addView(ad, ViewGroup.LayoutParams.MATCH_PARENT, Math.round(adSize.height * getResources().getDisplayMetrics().density));
            n.i = new I_2();
            listener.d();
        }, listener::b);
    }

    public final void destroy() {
        removeAllViews();
    }
}
