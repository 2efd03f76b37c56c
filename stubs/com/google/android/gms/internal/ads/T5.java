// Stand-in for the Play services ads parcel helpers.
package com.google.android.gms.internal.ads;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Parcel helpers of the ads binder calls. */
public final class T5 {
    public static final ClassLoader a = T5.class.getClassLoader();

    /** Reads a Parcelable written by c, or null. */
    public static Object a(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** Fails when the call left data unread. */
    public static void b(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
    }

    public static void c(Parcel parcel, Object parcelable) {
        if (parcelable == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            ((Parcelable) parcelable).writeToParcel(parcel, 0);
        }
    }

    /** Writes the binder of an IInterface; anything else goes as a null binder. */
    public static void e(Parcel parcel, Object value) {
        parcel.writeStrongBinder(value instanceof IInterface ? ((IInterface) value).asBinder() : null);
    }
}
