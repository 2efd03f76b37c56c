// Stand-in for the Ads SDK's flag definitions: ia is the background-load flag key.
package com.google.android.gms.internal.ads;

import android.content.Context;

/** Flag keys; a(context) loads them. */
public final class c8 {
    public static final E8.Flag ia = new E8.Flag(Boolean.FALSE);

    /** There is no flag file here: the flags keep their built-in values. */
    public static void a(Context context) {
    }
}
