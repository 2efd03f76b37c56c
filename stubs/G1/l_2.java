// Stand-in for the ads SDK's LoadAdError.
package G1;

/** A load error; c is its message. */
public final class l_2 {
    public final Object c;

    public l_2(Object message) {
        c = message;
    }
}
