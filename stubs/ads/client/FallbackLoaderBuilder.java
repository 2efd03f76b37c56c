// Stand-in for the ads SDK's builder of the loader used when building an AdLoader fails.
package ads.client;

/** Builder of a FallbackLoader. */
public final class FallbackLoaderBuilder {
}
