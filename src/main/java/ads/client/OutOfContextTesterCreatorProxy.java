/*
 * Obtains an OutOfContextTester through transaction 1: the parcel from W() gets the object handle,
 * the ad request and a fixed integer, and the reply returned by e0 yields a binder. That binder is
 * resolved with queryLocalInterface to an object in this process when one is registered for the
 * descriptor, or else wrapped in OutOfContextTesterProxy.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.R5;
import com.google.android.gms.internal.ads.T5;
import com.google.android.gms.internal.ads.vb;

import remote.ObjectHandleImpl;

public final class OutOfContextTesterCreatorProxy extends R5 {
    public final OutOfContextTester newOutOfContextTester(ObjectHandleImpl objectHandle, vb adRequest) {
        Parcel parcel = W();
        T5.e(parcel, objectHandle);
        T5.e(parcel, adRequest);
        parcel.writeInt(242402000);
        Parcel reply = e0(parcel, 1);
        IBinder binder = reply.readStrongBinder();
        OutOfContextTester tester;
        // A null binder in the reply gives a null tester rather than an exception, so callers must
        // check the result.
        if (binder == null) {
            tester = null;
        } else {
            IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
            if (iInterface instanceof OutOfContextTester) {
                tester = (OutOfContextTester) iInterface;
            } else {
                tester = new OutOfContextTesterProxy(binder);
            }
        }

        // The reply is recycled only after the binder has been read out of it.
        reply.recycle();
        return tester;
    }

    public OutOfContextTesterCreatorProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
