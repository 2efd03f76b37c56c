/*
 * Sends runOutOfContextTest as transaction 1 on the given binder, under the IOutOfContextTester
 * descriptor.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.R5;
import com.google.android.gms.internal.ads.T5;

import remote.ObjectHandle;

public final class OutOfContextTesterProxy extends R5 implements OutOfContextTester {
    public OutOfContextTesterProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOutOfContextTester", 0);
    }

    @Override
    public final void runOutOfContextTest(String str, ObjectHandle firstHandle, ObjectHandle secondHandle) {
        // Write order, string then first and second handle, must match the reads in
        // OutOfContextTesterStub.E3, or the receiver misreads the arguments.
        Parcel parcel = W();
        parcel.writeString(str);
        T5.e(parcel, firstHandle);
        T5.e(parcel, secondHandle);
        s1(parcel, 1);
    }
}
