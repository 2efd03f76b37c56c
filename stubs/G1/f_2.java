// Stand-in for the ads SDK's AdRequest.
package G1;

/** A plain ad request: the stand-in service needs no targeting. */
public final class f_2 {
    public f_2(e_2 builder) {
    }
}
