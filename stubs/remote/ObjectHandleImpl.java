// Stand-in for the Play services dynamic object wrapper.
package remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Wraps an object in a binder so it can pass through binder calls. */
public final class ObjectHandleImpl extends Binder implements ObjectHandle {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    public final Object object;

    public ObjectHandleImpl(Object object) {
        this.object = object;
        attachInterface(this, DESCRIPTOR);
    }

    /** The local handle behind binder, else a proxy handle over it; null for null. */
    public static ObjectHandle asInterface(IBinder binder) {
        if (binder == null) return null;
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof ObjectHandle ? (ObjectHandle) local : () -> binder;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
