// Stand-in for a Play services ads helper.
package com.google.android.gms.internal.ads;

/** Ad helper. */
public final class a8 {
}
