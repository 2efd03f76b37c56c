// Stand-in for AndroidX ActionBarDrawerToggle's ToolbarCompatDelegate: shows the indicator as the toolbar's navigation icon.
package f;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;
import compat.ActionBarDelegate;
import graphics.ArrowDrawable;

/** Toolbar delegate of DrawerToggle. */
public final class f_2 implements ActionBarDelegate {

    public final Toolbar toolbar;
    public final Drawable navIcon;
    public final CharSequence navDescription;

    public f_2(Toolbar toolbar) {
        this.toolbar = toolbar;
        navIcon = toolbar.getNavigationIcon();
        navDescription = toolbar.getNavigationContentDescription();
    }

    @Override
    public final void setActionBarIcon(ArrowDrawable icon, int flags) {
        toolbar.setNavigationIcon(icon);
        setDisplayOptionsFlags(flags);
    }

    /** 0 restores the toolbar's own description. */
    @Override
    public final void setDisplayOptionsFlags(int flags) {
        if (flags == 0) {
            toolbar.setNavigationContentDescription(navDescription);
        } else {
            toolbar.setNavigationContentDescription(flags);
        }
    }

    @Override
    public final boolean isHomeEnabled() {
        return true;
    }

    @Override
    public final Context getActionBarContext() {
        return toolbar.getContext();
    }

    @Override
    public final Drawable getHomeAsUpIndicator() {
        return navIcon;
    }
}
