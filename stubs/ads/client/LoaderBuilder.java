// Stand-in for the ads SDK's AdLoader.Builder: keeps the listeners and options; build() gives itself as the loader.
package ads.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.V9;
import com.google.android.gms.internal.ads.c9;

/** A native AdLoader builder for one ad unit. */
public final class LoaderBuilder {
    public final String adUnitId;
    public V9 nativeAdListener;
    public AdListenerAdapter adListener;
    public c9 options;

    public LoaderBuilder(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final void addNativeAdListener(V9 listener) throws RemoteException {
        nativeAdListener = listener;
    }

    public final void setAdListener(AdListenerAdapter listener) throws RemoteException {
        adListener = listener;
    }

    public final void setNativeAdOptions(c9 options) throws RemoteException {
        this.options = options;
    }

    public final Object build() throws RemoteException {
        return this;
    }
}
