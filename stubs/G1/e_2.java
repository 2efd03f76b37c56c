// Stand-in for the ads SDK's AdRequest.Builder.
package G1;

/** Builds a plain ad request. */
public final class e_2 {
}
