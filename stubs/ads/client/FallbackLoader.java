// Stand-in for the ads SDK's fallback AdLoader: it has no listeners, so its loads tell no one.
package ads.client;

/** A loader with no listeners. */
public final class FallbackLoader {
    public FallbackLoader(FallbackLoaderBuilder builder) {
    }
}
