// Stand-in for the Play services ads binder stub base.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Binder stub base: checks the interface token of each call and hands it to E3. */
public abstract class S5 extends Binder implements IInterface {
    public S5(String descriptor) {
        attachInterface(this, descriptor);
    }

    /** Handles call code with its arguments in data; false for an unknown code. */
    public abstract boolean E3(int code, Parcel data, Parcel reply);

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes past the call range (ping, dump, interface query) are the Binder's own.
        if (code > LAST_CALL_TRANSACTION) return super.onTransact(code, data, reply, flags);
        data.enforceInterface(getInterfaceDescriptor());
        return E3(code, data, reply);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
