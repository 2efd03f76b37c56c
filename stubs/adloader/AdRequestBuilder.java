// Stand-in for the ads SDK's AdRequest.Builder.
package adloader;

/** Builds a plain ad request. */
public final class AdRequestBuilder {
}
