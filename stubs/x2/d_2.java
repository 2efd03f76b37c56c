// Stand-in for Play Core's OnSuccessListener as the update code sees it.
package x2;

/** Success listener: a(result). */
public interface d_2 {
    void a(Object result);
}
