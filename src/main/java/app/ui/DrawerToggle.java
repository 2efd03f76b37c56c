package app.ui;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import ecz.grade12.chemistry.activities.MainActivity_Grade_Twelve_Zm_Chemistry;

/**
 * Chooses how the navigation icon is drawn from what the host provides: a toolbar first, then the
 * activity's delegate, else the plain activity.
 */
public final class DrawerToggle implements V.c_2 {

    public final f.c_2 mDelegate;

    public final int mOpenResId;
    public final int mCloseResId;
    public final MainActivity_Grade_Twelve_Zm_Chemistry activity;


    public final g.i_2 mSlider;
    public final DrawerLayout mDrawerLayout;


    public final boolean mDrawerIndicatorEnabled;

    public boolean mHasCustomUpIndicator;

    public final boolean mDrawerSlideAnimationEnabled = true;

    public DrawerToggle(MainActivity_Grade_Twelve_Zm_Chemistry activity, Activity mActivity, DrawerLayout drawerLayout, Toolbar toolbar) {
        this.activity = activity;
        mDrawerIndicatorEnabled = true;
        mHasCustomUpIndicator = false;
        if (toolbar != null) {
            mDelegate = new f.f_2(toolbar);
            // The toolbar's navigation click is routed back to this toggle.
            toolbar.setNavigationOnClickListener(new f.b_2(0, this));
        } else if (mActivity instanceof f.d_2) {
            mDelegate = new N0.f_2(1, (f.F_2) ((f.q_2) (f.d_2) mActivity).k());
        } else {
            mDelegate = new l1.b_2(mActivity);
        }
        mDrawerLayout = drawerLayout;
        mOpenResId = 2131886285;
        mCloseResId = 2131886135;
        mSlider = new g.i_2(mDelegate.p());
        // Called after the slider is built from the delegate.
        mDelegate.j();
    }

    /** Mirrors the slider at the end positions and updates its progress. */
    public final void setProgress(float progress) {
        // Only the exact ends 1.0 and 0.0 change the mirrored flag; values between keep it as is.
        if (progress == 1.0F) {
            if (!mSlider.i) {
                mSlider.i = true;
                mSlider.invalidateSelf();
            }
        } else if (progress == 0.0F && mSlider.i) {
            mSlider.i = false;
            mSlider.invalidateSelf();
        }

        // Redraws only when progress really changes.
        if (mSlider.j != progress) {
            mSlider.j = progress;
            mSlider.invalidateSelf();
        }
    }


}
