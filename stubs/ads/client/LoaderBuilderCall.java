// Stand-in for the ads SDK's client call that makes a native AdLoader builder (locally: no remote creator).
package ads.client;

import android.content.Context;

import broker.CreatorRegistry;
import com.google.android.gms.internal.ads.tb;

/** The call making a LoaderBuilder for an ad unit. */
public final class LoaderBuilderCall {
    public final String adUnitId;

    public LoaderBuilderCall(CreatorRegistry api, Context context, String adUnitId, tb options) {
        this.adUnitId = adUnitId;
    }

    public final Object run(Context context, boolean remote) {
        return new LoaderBuilder(adUnitId);
    }
}
