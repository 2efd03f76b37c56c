// Stand-in for AndroidX DefaultLifecycleObserver.
package androidx.lifecycle;

/** A lifecycle observer; f is told when its owner starts. */
public interface d_2 {
    void a(r_2 owner);

    void b(r_2 owner);

    void c(r_2 owner);

    void e(r_2 owner);

    void f(r_2 owner);

    void g(r_2 owner);
}
