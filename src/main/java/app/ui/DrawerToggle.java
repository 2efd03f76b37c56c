/*
 * Connects a DrawerLayout to an action bar indicator. The constructor picks an action bar delegate
 * from the toolbar or host activity and builds an ArrowDrawable from that delegate's context.
 * Drawer slide events then drive the drawable's progress through setProgress, which redraws only
 * when something actually changes.
 */
package app.ui;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import ecz.grade12.chemistry.R;
import ecz.grade12.chemistry.activities.MainActivity_Grade_Twelve_Zm_Chemistry;

public final class DrawerToggle implements V.c_2 {

    public final compat.ActionBarDelegate delegate;

    public final int openDescRes;
    public final int closeDescRes;
    public final MainActivity_Grade_Twelve_Zm_Chemistry activity;


    public final graphics.ArrowDrawable arrowDrawable;
    public final DrawerLayout drawer;


    public final boolean indicatorEnabled;

    public boolean warnedHomeAsUp;

    public final boolean drawerSlideAnimationEnabled = true;

    public DrawerToggle(MainActivity_Grade_Twelve_Zm_Chemistry activity, Activity hostActivity, DrawerLayout drawerLayout, Toolbar toolbar) {
        this.activity = activity;
        indicatorEnabled = true;
        warnedHomeAsUp = false;
        // A non-null toolbar wins over the host activity, and its navigation button gets a click
        // listener bound to this toggle. Otherwise the delegate depends on the host's type.
        if (toolbar != null) {
            delegate = new f.f_2(toolbar);
            toolbar.setNavigationOnClickListener(new f.b_2(0, this));
        } else if (hostActivity instanceof f.d_2) {
            delegate = new N0.f_2(1, (f.F_2) ((f.q_2) hostActivity).k());
        } else {
            delegate = new app.state.TaggedValue(hostActivity);
        }
        drawer = drawerLayout;
        openDescRes = R.string.drawer_open;
        closeDescRes = R.string.drawer_close;
        arrowDrawable = new graphics.ArrowDrawable(delegate.getActionBarContext());
        delegate.getHomeAsUpIndicator();
    }

    /** Mirrors the slider at the end positions and updates its progress. */
    public final void setProgress(float progress) {
        // The flag i is set only at exactly 1 and cleared only at exactly 0. Values in between
        // leave it as it was.
        if (progress == 1.0F) {
            if (!arrowDrawable.i) {
                arrowDrawable.i = true;
                arrowDrawable.invalidateSelf();
            }
        } else if (progress == 0.0F && arrowDrawable.i) {
            arrowDrawable.i = false;
            arrowDrawable.invalidateSelf();
        }

        // Invalidating only on a real change avoids redundant redraws on repeated equal offsets.
        if (arrowDrawable.j != progress) {
            arrowDrawable.j = progress;
            arrowDrawable.invalidateSelf();
        }
    }

    /** The drawer's slide moves the indicator. */
    @Override
    public final void onDrawerSlide(android.view.View drawerView, float offset) {
        // Clamps the offset to [0, 1]. For example, 1.2 becomes 1 and -0.1 becomes 0, so the
        // end-position checks in setProgress still fire on overshoot.
        setProgress(Math.min(1.0F, Math.max(0.0F, offset)));
    }
}
