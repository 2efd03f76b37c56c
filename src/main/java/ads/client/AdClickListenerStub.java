/*
 * Receives Binder transactions under the click-listener descriptor and relays code 1 to the
 * AdClickHandler supplied at construction.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.S5;

public final class AdClickListenerStub extends S5 implements AdClickListener {
    public final AdClickHandler listener;

    public AdClickListenerStub(AdClickHandler listener) {
        super("com.google.android.gms.ads.internal.client.IAdClickListener");
        this.listener = listener;
    }

    @Override
    public final boolean E3(int transactionCode, Parcel data, Parcel reply) {
        // Only code 1 is acted on; any other code returns false without writing to reply.
        if (transactionCode == 1) {
            onAdClicked();
            // The reply gets the standard no-exception header so the calling side reads the call
            // as successful.
            reply.writeNoException();
            return true;
        }

        return false;
    }

    @Override
    public final void onAdClicked() {
        listener.onAdClicked();
    }
}
