// Stand-in for the drawer toggle's framework action bar calls.
package compat;

import android.app.ActionBar;

import graphics.ArrowDrawable;

/** Sets the up indicator of a framework action bar. */
public final class ActionBarHelper {

    public static void setIcon(ActionBar actionBar, ArrowDrawable icon) {
        actionBar.setHomeAsUpIndicator(icon);
    }

    /** flags is the string id the delegates pass: the up button's content description. */
    public static void setDisplayFlags(ActionBar actionBar, int flags) {
        actionBar.setHomeActionContentDescription(flags);
    }
}
