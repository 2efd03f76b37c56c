// Stand-in for the ads SDK's default ad request parcel used for native loads.
package com.google.android.gms.internal.ads;

/** The default ad request parcel. */
public final class tb extends vb {
}
