// Stand-in for the ads SDK's AppOpenAd: loaded through MobileAds' local service; shown, it tells its callback shown and, on the next main-looper turn, dismissed (no ad screen opens).
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;

import G1.f_2;
import I1.a_2;
import callback.ScreenContentCallback;

/** A loaded app open ad. */
public final class q6 {
    public final Content b = new Content();

    /** The ad's full-screen content: n is its callback. */
    public static final class Content {
        public ScreenContentCallback n;
    }

    public static void a(Context context, String adUnitId, f_2 request, a_2 callback) {
        MobileAds.serve(() -> callback.C(new q6()), callback::B);
    }

    public final void b(Activity activity) {
        ScreenContentCallback callback = b.n;
        if (activity == null) {
            callback.onFailedToShow();
            return;
        }
        callback.onShown();
        new Handler(Looper.getMainLooper()).post(callback::onDismissed);
    }
}
