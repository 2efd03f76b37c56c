// Stand-in for AndroidX Fragment.
package androidx.fragment.app;

/** Fragment: l() = the manager it belongs to. */
public class p_2 {
    public I_2 manager;

    public I_2 l() {
        return manager;
    }
}
