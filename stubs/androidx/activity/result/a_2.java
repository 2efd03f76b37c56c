// Stand-in for AndroidX's ActivityResult.
package androidx.activity.result;

import android.content.Intent;

/** An activity result: n = result code, o = data. */
public final class a_2 {
    public final int n;
    public final Intent o;

    public a_2(int n, Intent o) {
        this.n = n;
        this.o = o;
    }
}
