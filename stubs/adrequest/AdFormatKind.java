// Stand-in for the Ads SDK's AdFormat.
package adrequest;

/** Ad format. */
public enum AdFormatKind {
    BANNER
}
