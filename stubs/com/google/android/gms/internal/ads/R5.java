// Stand-in for the Play services ads binder proxy base.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Binder proxy base: sends calls tagged with the interface token to the remote binder. */
public class R5 implements IInterface {
    public final IBinder binder;
    public final String descriptor;
    public final int code;

    public R5(IBinder binder, String descriptor, int code) {
        this.binder = binder;
        this.descriptor = descriptor;
        this.code = code;
    }

    public final Parcel W() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public final void s1(Parcel parcel, int code) {
        e0(parcel, code).recycle();
    }

    /** Transacts and returns the reply after its exception check; the caller recycles it. */
    public final Parcel e0(Parcel parcel, int code) {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, parcel, reply, 0);
        } catch (RemoteException e) {
            // The callers' interface methods declare no RemoteException.
            throw new IllegalStateException(e);
        } finally {
            parcel.recycle();
        }
        reply.readException();
        return reply;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
