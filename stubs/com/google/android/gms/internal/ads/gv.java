// Stand-in for the Play services ads config.
package com.google.android.gms.internal.ads;

/** Ads config. */
public final class gv {
}
