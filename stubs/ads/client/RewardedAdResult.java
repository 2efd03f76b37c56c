// Stand-in for the ads SDK's empty rewarded result.
package ads.client;

/** Empty rewarded result. */
public final class RewardedAdResult {
}
