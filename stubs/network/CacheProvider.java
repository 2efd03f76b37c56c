// Stand-in for Lottie's NetworkCache: owner of the cache's context.
package network;

import android.content.Context;

/** Network cache owner. */
public final class CacheProvider {
    public final Context context;

    public CacheProvider(Context context) {
        this.context = context;
    }
}
