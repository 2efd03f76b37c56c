// Stand-in for AndroidX ActivityResultCallback.
package androidx.activity.result;

/** Called with an activity result. */
public interface b_2 {
    void f(Object result);
}
