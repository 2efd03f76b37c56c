// Stand-in for the Play services rewarded ad proxy.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

/** Rewarded ad proxy over a remote binder. */
public final class Gd extends R5 implements Id {
    public Gd(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAd", 0);
    }
}
