// Stand-in for the ads SDK's AdListener.
package G1;

/** Told how an ad load ended: b(error) failed, d() loaded. */
public abstract class b_2 {
    public abstract void b(l_2 error);

    public abstract void d();
}
