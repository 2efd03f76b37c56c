// Stand-in for the ads SDK's AdRequest.
package adloader;

/** A plain ad request: the stand-in service needs no targeting. */
public final class AdLoadRequest {
    public AdLoadRequest(AdRequestBuilder builder) {
    }
}
