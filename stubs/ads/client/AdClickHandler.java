// Stand-in for the ads SDK's click callback (AdListener's onAdClicked).
package ads.client;

/** Told when an ad is clicked. */
public abstract class AdClickHandler {
    public abstract void onAdClicked();
}
