// Stand-in for Volley's Response.ErrorListener inside the ads SDK.
package com.google.android.gms.internal.ads;

/** Receives a load error. */
public interface N3_2 {
    void a(P3_2 error);
}
