// Stand-in for Volley's VolleyError inside the ads SDK.
package com.google.android.gms.internal.ads;

/** A load error. */
public class P3_2 extends Exception {
    public P3_2(String message) {
        super(message);
    }
}
