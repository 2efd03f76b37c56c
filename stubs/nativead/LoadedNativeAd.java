// Stand-in for the ads SDK's NativeAd: a placeholder served by MobileAds' local service.
package nativead;

/** A loaded native ad: its texts, cleared by destroy(). */
public final class LoadedNativeAd {
    public String headline;
    public String callToAction;

    public final void destroy() {
        headline = null;
        callToAction = null;
    }
}
