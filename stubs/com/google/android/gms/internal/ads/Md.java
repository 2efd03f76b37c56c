// Stand-in for the Play services rewarded ad creator.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.RemoteException;

import remote.ObjectHandleImpl;

/** Rewarded ad creator loaded from a Play services module. */
public interface Md {
    IBinder A2(ObjectHandleImpl context, String adUnitId, vb adRequest) throws RemoteException;
}
