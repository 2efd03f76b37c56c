package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.Eo;
import com.google.android.gms.internal.ads.S5;
import com.google.android.gms.internal.ads.T5;

import remote.ObjectHandle;
import remote.ObjectHandleImpl;

/**
 * Server side of the tester; it unpacks transaction 1 and hands the arguments to o2.
 */
public abstract class OutOfContextTesterStub extends S5 implements OutOfContextTester {
    @Override
    public final boolean E3(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        String readString = parcel.readString();
        // The handles are read in the order the proxy writes them, and a null binder is passed on
        // as whatever asInterface returns.
        ObjectHandle asInterface = ObjectHandleImpl.asInterface(parcel.readStrongBinder());
        ObjectHandle asInterface2 = ObjectHandleImpl.asInterface(parcel.readStrongBinder());
        // The parcel is checked for leftover data before dispatching.
        T5.b(parcel);
        ((Eo) this).o2(readString, asInterface, asInterface2);
        parcel2.writeNoException();
        return true;
    }

    public OutOfContextTesterStub(String str) {
        super(str);
    }
}
