// Stand-in for the Ads SDK's background query-info load.
package loader;

import adrequest.AdFormatKind;
import adrequest.AdRequestSpec;

import android.content.Context;

import callback.BannerLoadCallback;

import com.google.android.gms.internal.ads.Oc;

/** Runs the banner query-info load (as Oc does) on the thread that runs it. */
public final class AdLoadRunnable implements Runnable {
    public final Context context;
    public final AdRequestSpec request;
    public final BannerLoadCallback callback;

    public AdLoadRunnable(Context context, AdRequestSpec request, BannerLoadCallback callback) {
        this.context = context;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new Oc(context, AdFormatKind.BANNER, request == null ? null : request.details, null, 0).m(callback);
    }
}
