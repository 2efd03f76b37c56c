/*
 * Forwards paid-event calls over the binder given at construction using the IOnPaidEventListener
 * descriptor; transaction 1 carries event data and transaction 2 asks for the enabled flag.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.R5;
import com.google.android.gms.internal.ads.T5;

public final class PaidEventListenerProxy extends R5 implements PaidEventListener {
    public PaidEventListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnPaidEventListener", 0);
    }

    @Override
    public final boolean isPaidEventEnabled() {
        Parcel parcel = e0(W(), 2);
        // The flag comes back as an int, and any nonzero value counts as enabled.
        boolean enabled = parcel.readInt() != 0;
        parcel.recycle();
        return enabled;
    }

    @Override
    public final void onPaidEvent(PaidEventData paidEventData) {
        Parcel parcel = W();
        T5.c(parcel, paidEventData);
        s1(parcel, 1);
    }
}
