/*
 * Reacts to ad load outcomes, choosing behaviour by the eventType fixed at construction. Type 0
 * only logs a native ad failure, and type 1 logs splash screen failure or success. On failure, any
 * other type shows the BannerHolder payload's fallback. On success, type 2 makes the holder's
 * container visible and asks the banner's client whether the last ad is collapsible. The payload
 * is cast to BannerHolder unchecked, so it must be one whenever those branches run.
 */
package app.ui;

import ads.BannerAdView;
import G1.l_2;

import N1.G0_2;
import N1.I_2;

import app.ads.BannerHolder;

import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

public final class AdLoadListener extends G1.b_2 {

    public final int eventType;
    public final Object payload;

    public AdLoadListener(int eventType, Object payload) {
        this.eventType = eventType;
        this.payload = payload;
    }

    @Override
    public final void b(l_2 adError) {
        switch (eventType) {

            case 0:
                Log.d("--->Native Ad", "Native Ad Failed To Load");
                break;

            case 1:
                Log.e("SplashScreen", "Failed to load ad: " + (String) adError.c);
                break;

            // Every type other than 0 and 1, including 2, lands here.
            default:
                ((BannerHolder) payload).showFallback();
                break;
        }
    }

    @Override
    public final void d() {
        switch (eventType) {

            case 1:
                Log.d("SplashScreen", "Ad loaded successfully");
                break;

            case 2:
                BannerHolder holder = (BannerHolder) payload;
                ((FrameLayout) holder.container).setVisibility(View.VISIBLE);
                G0_2 client = ((BannerAdView) holder.adView).n;
                String collapsibleState;
                try {
                    I_2 adManager = client.i;
                    if (adManager != null && adManager.g0()) {
                        // An empty string makes the log read "is collapsible"; a null manager or a
                        // false answer yields "not ".
                        collapsibleState = "";
                    } else {
                        collapsibleState = "not ";
                    }
                } catch (RemoteException e) {
                    // A failed remote call is logged and treated as not collapsible, so the final
                    // log line still runs.
                    logging.AdLog.logError("#007 Could not call remote method.", e);
                    collapsibleState = "not ";
                }
                Log.i("BannerAd", "The last loaded banner is " + collapsibleState + "collapsible.");
                break;
        }
    }
}
