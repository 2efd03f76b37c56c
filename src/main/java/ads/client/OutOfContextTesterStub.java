/*
 * Decodes incoming transaction 1 into a string and two ObjectHandles and dispatches them by
 * casting this to Eo and calling o2, so any instance receiving code 1 must be an Eo. Subclasses
 * supply the descriptor through the constructor.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.Eo;
import com.google.android.gms.internal.ads.S5;
import com.google.android.gms.internal.ads.T5;

import remote.ObjectHandle;
import remote.ObjectHandleImpl;

public abstract class OutOfContextTesterStub extends S5 implements OutOfContextTester {
    @Override
    public final boolean E3(int code, Parcel data, Parcel reply) {
        // Any code other than 1 returns false with data left unread.
        if (code != 1) {
            return false;
        }
        // Reads follow the write order of OutOfContextTesterProxy: string, first handle, second
        // handle.
        String str = data.readString();
        ObjectHandle firstHandle = ObjectHandleImpl.asInterface(data.readStrongBinder());
        ObjectHandle secondHandle = ObjectHandleImpl.asInterface(data.readStrongBinder());
        T5.b(data);
        ((Eo) this).o2(str, firstHandle, secondHandle);
        reply.writeNoException();
        return true;
    }

    public OutOfContextTesterStub(String descriptor) {
        super(descriptor);
    }
}
