// Stand-in for AndroidX LifecycleOwner.
package androidx.lifecycle;

/** A lifecycle owner. */
public class r_2 {
}
