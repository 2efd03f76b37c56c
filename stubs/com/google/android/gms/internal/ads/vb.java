// Stand-in for the ads SDK's ad request parcel.
package com.google.android.gms.internal.ads;

/** An ad request parcel; the stand-in service reads nothing from it. */
public class vb {
}
