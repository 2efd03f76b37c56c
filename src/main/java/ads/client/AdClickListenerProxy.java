/*
 * Turns an onAdClicked call into transaction code 1 on the binder given at construction, the code
 * AdClickListenerStub answers.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.R5;

public final class AdClickListenerProxy extends R5 implements AdClickListener {
    public AdClickListenerProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }

    @Override
    public final void onAdClicked() {
        s1(W(), 1);
    }
}
