// Stand-in for AppCompatDelegate: the activity it serves.
package f;

import android.app.Activity;

/** An activity's delegate. */
public class F_2 {

    public final Activity activity;

    public F_2(Activity activity) {
        this.activity = activity;
    }
}
