// Stand-in for the ads SDK's FullScreenContentCallback.
package callback;

/** Told when a full-screen ad is shown, dismissed or fails to show. */
public class ScreenContentCallback {
    public void onDismissed() {
    }

    public void onFailedToShow() {
    }

    public void onShown() {
    }
}
