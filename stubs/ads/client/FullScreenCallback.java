// Stand-in for the ads SDK's IFullScreenContentCallback binder interface.
package ads.client;

import android.os.IInterface;

/** Binder interface of the full-screen ad events. */
public interface FullScreenCallback extends IInterface {
    void onAdDismissed();

    void onAdFailedToShow(FullScreenError error);

    void onAdShown();

    void onVideoEnd();

    void onVideoStart();
}
