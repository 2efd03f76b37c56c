package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.S5;
import com.google.android.gms.internal.ads.T5;

import callback.ScreenContentCallback;

public final class FullScreenCallbackStub extends S5 implements FullScreenCallback {
    public final ScreenContentCallback callback;

    public FullScreenCallbackStub(ScreenContentCallback fullScreenContentCallback) {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
        this.callback = fullScreenContentCallback;
    }

    @Override
    public final boolean E3(int i, Parcel parcel, Parcel parcel2) {
        // Codes 1 to 3 map to failed-to-show, dismissed and shown; codes 4 and 5 are acknowledged
        // without a callback; anything else returns false.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    onAdShown();
                } else if (i != 4 && i != 5) {
                    return false;
                }
            } else {
                onAdDismissed();
            }
        } else {
            // Failure parcels carry a FullScreenError; the callback is told of the failure but not
            // given the error.
            FullScreenError fullScreenError = (FullScreenError) T5.a(parcel, FullScreenError.CREATOR);
            T5.b(parcel);
            onAdFailedToShow(fullScreenError);
        }

        parcel2.writeNoException();
        return true;
    }

    @Override
    public void onAdDismissed() {
        ScreenContentCallback callback = this.callback;
        // A null callback is tolerated, so events are silently dropped.
        if (callback != null) callback.onDismissed();
    }

    @Override
    public void onAdFailedToShow(FullScreenError fullScreenError) {
        ScreenContentCallback callback = this.callback;
        if (callback != null) callback.onFailedToShow();
    }

    @Override
    public void onAdShown() {
        ScreenContentCallback callback = this.callback;
        if (callback != null) callback.onShown();
    }

    @Override
    public void onVideoEnd() {
    }

    @Override
    public void onVideoStart() {
    }
}
