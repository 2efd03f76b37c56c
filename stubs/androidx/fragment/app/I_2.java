// Stand-in for AndroidX FragmentManager: parent fragment, host and lifecycle-callback dispatcher.
package androidx.fragment.app;

import android.content.Context;

import app.state.TaggedValue;

/** Fragment manager: r = parent fragment, p.r = host context, m = its callback dispatcher. */
public class I_2 {
    public p_2 r;
    public final Host p = new Host();
    public final TaggedValue m = new TaggedValue(this);

    /** The host: r = its context. */
    public static final class Host {
        public Context r;
    }
}
