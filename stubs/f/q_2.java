// Stand-in for AppCompatActivity as a delegate provider: k() is its getDelegate().
package f;

import android.app.Activity;

/** Activity owning an F_2 delegate. */
public class q_2 extends Activity implements d_2 {

    public F_2 delegate;

    public Object k() {
        if (delegate == null) {
            delegate = new F_2(this);
        }
        return delegate;
    }
}
