// Stand-in for AndroidX AppCompatActivity: a framework Activity whose toolbar becomes the framework action bar.
package appcompat;

import android.app.ActionBar;
import android.app.Activity;

import actionbar.CompatActionBar;
import androidx.appcompat.widget.Toolbar;

/** Base of the app's screens. */
public class CompatActivity extends Activity {

    public void attachToolbar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The action bar wrapped, or null while the screen has none. */
    public CompatActionBar getCompatActionBar() {
        ActionBar bar = getActionBar();
        return bar == null ? null : new CompatActionBar(bar);
    }
}
