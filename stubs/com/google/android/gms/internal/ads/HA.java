// Stand-in for an Ads SDK marker interface.
package com.google.android.gms.internal.ads;

/** Marker interface. */
public interface HA {
}
