// Stand-in for the Play services rewarded ad binder interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** Rewarded ad binder interface. */
public interface Id extends IInterface {
}
