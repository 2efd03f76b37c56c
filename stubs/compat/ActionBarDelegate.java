// Stand-in for AndroidX ActionBarDrawerToggle.Delegate: where the drawer indicator is shown.
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import graphics.ArrowDrawable;

/** Action bar delegate of DrawerToggle; the int of the first two methods is a content description string id. */
public interface ActionBarDelegate {
    void setActionBarIcon(ArrowDrawable icon, int flags);

    void setDisplayOptionsFlags(int flags);

    boolean isHomeEnabled();

    Context getActionBarContext();

    Drawable getHomeAsUpIndicator();
}
