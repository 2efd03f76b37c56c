// Stand-in for the ads SDK's AdLoader: asks MobileAds' local service for a native ad.
package adloader;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import ads.client.LoaderBuilder;
import nativead.LoadedNativeAd;

/** A native ad loader over a built LoaderBuilder (or a FallbackLoader, which has no listeners to tell). */
public final class NativeAdLoader {
    public final Object loader;

    public NativeAdLoader(Context context, Object loader) {
        this.loader = loader;
    }

    /** The placeholder ad goes to the native-ad listener and then the ad listener; a failure to the ad listener. */
    public final void loadAd(AdLoadRequest request) {
        if (!(loader instanceof LoaderBuilder)) return;
        LoaderBuilder builder = (LoaderBuilder) loader;
        MobileAds.serve(() -> {
            LoadedNativeAd ad = new LoadedNativeAd();
            ad.headline = "Test ad";
            ad.callToAction = "Open";
            builder.nativeAdListener.a(ad);
            builder.adListener.listener.d();
        }, builder.adListener.listener::b);
    }
}
