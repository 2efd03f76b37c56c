// Stand-in for the Ads SDK's AdRequest: its request details.
package adrequest;

/** Ad request with its details. */
public final class AdRequestSpec {
    public Object details;

    public AdRequestSpec(Object details) {
        this.details = details;
    }
}
