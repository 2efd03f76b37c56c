// Stand-in for AndroidX's support ActionBar: forwards to the framework ActionBar.
package actionbar;

import android.app.ActionBar;
import android.graphics.drawable.Drawable;

/** Wraps a framework action bar. */
public final class CompatActionBar {

    public final ActionBar bar;

    public CompatActionBar(ActionBar bar) {
        this.bar = bar;
    }

    public final void setTitleText(String title) {
        bar.setTitle(title);
    }

    public final void setHomeAsUpEnabled(boolean enabled) {
        bar.setDisplayHomeAsUpEnabled(enabled);
    }

    /**
     * Always passes true; AndroidX's setHomeButtonEnabled takes a boolean and can also turn the
     * button off.
     */
    public final void enableHome() {
        bar.setHomeButtonEnabled(true);
    }

    public final void setUpIndicator(Drawable indicator) {
        bar.setHomeAsUpIndicator(indicator);
    }

    public final void hide() {
        bar.hide();
    }

    public final void show() {
        bar.show();
    }
}
