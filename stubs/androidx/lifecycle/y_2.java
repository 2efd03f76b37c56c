// Stand-in for AndroidX MutableLiveData: a value posted to the main thread.
package androidx.lifecycle;

import nodes.NodeWalker;

/** Posted live value: a = lock, f = pending value (k when none), j moves f into value. */
public final class y_2 {
    public static final NodeWalker k = new NodeWalker();
    public final Object a = new Object();
    public volatile NodeWalker f = k;
    public volatile NodeWalker value;
    public final Runnable j = () -> {
        synchronized (a) {
            value = f;
            f = k;
        }
    };
}
