// Stand-in for the ads SDK's ad view client.
package N1;

/** A banner view's client: i is the manager of its loaded banner, null before a load. */
public final class G0_2 {
    public I_2 i;
}
