/*
 * Receives full-screen-content Binder transactions and routes them to a ScreenContentCallback,
 * which may be null. E3 decodes the transaction code, reads a FullScreenError for code 1, and
 * calls the matching on* method. Each of those methods checks callback for null before forwarding,
 * so a stub built with null accepts transactions but does nothing.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.S5;
import com.google.android.gms.internal.ads.T5;

import callback.ScreenContentCallback;

public final class FullScreenCallbackStub extends S5 implements FullScreenCallback {
    public final ScreenContentCallback callback;

    public FullScreenCallbackStub(ScreenContentCallback callback) {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
        this.callback = callback;
    }

    @Override
    public final boolean E3(int code, Parcel data, Parcel reply) {
        // Codes 1, 2 and 3 map to failed-to-show, dismissed and shown; codes 4 and 5 are answered
        // with no action; any other code returns false.
        if (code != 1) {
            if (code != 2) {
                if (code == 3) {
                    onAdShown();
                } else if (code != 4 && code != 5) {
                    return false;
                }
            } else {
                onAdDismissed();
            }
        } else {
            // Code 1 carries a FullScreenError read through its CREATOR; it reaches
            // onAdFailedToShow but is not passed on to callback.
            FullScreenError fullScreenError = (FullScreenError) T5.a(data, FullScreenError.CREATOR);
            T5.b(data);
            onAdFailedToShow(fullScreenError);
        }

        reply.writeNoException();
        return true;
    }

    @Override
    public void onAdDismissed() {
        if (callback != null) callback.onDismissed();
    }

    @Override
    public void onAdFailedToShow(FullScreenError fullScreenError) {
        if (callback != null) callback.onFailedToShow();
    }

    @Override
    public void onAdShown() {
        if (callback != null) callback.onShown();
    }

    /**
     * E3 never calls the two video methods, and both do nothing.
     */
    @Override
    public void onVideoEnd() {
    }

    @Override
    public void onVideoStart() {
    }
}
