// Stand-in for the Google Mobile Ads SDK entry point: a local ad service, no network, that answers every load on the main looper with a placeholder ad, or with "no fill" while a test sets noFill.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

import G1.l_2;

/** The ad service. */
public final class MobileAds {
    /** A test's own switch: while true every banner, native and app open load fails with no fill. */
    public static boolean noFill;

    public static void a(Context context, L1.c_2 listener) {
        listener.a();
    }

    /** Answers one load on the main looper: filled, or failed when noFill was set at the request. */
    public static void serve(Runnable filled, Consumer<l_2> failed) {
        boolean fill = !noFill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) filled.run();
            else failed.accept(new l_2("No fill."));
        });
    }
}
