// Stand-in for the Ads SDK's QueryInfoGenerationCallback.
package callback;

/** Told the query info made for a banner request. */
public abstract class BannerLoadCallback {
    public abstract void onSuccess(String queryInfo);
}
