// Stand-in for the ads SDK's native-ad-loaded listener adapter.
package com.google.android.gms.internal.ads;

import appcompat.ActivityTask;
import nativead.LoadedNativeAd;

/** Hands a loaded native ad to its ActivityTask. */
public final class V9 {
    public final int kind;
    public final ActivityTask task;

    public V9(int kind, ActivityTask task) {
        this.kind = kind;
        this.task = task;
    }

    public final void a(LoadedNativeAd ad) {
        task.onNativeAdLoaded(ad);
    }
}
