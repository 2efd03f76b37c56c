// Stand-in for AndroidX DrawerLayout: a FrameLayout whose child with a horizontal layout_gravity is a drawer, gone while closed.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

/** Content with a sliding drawer; G holds the V.c_2 listeners told the slide offset. */
public class DrawerLayout extends FrameLayout {

    public ArrayList G;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The horizontal side of a gravity; 0 for none (FrameLayout's unset gravity is -1). */
    private int side(int gravity) {
        return gravity == -1 ? 0 : Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (side(((LayoutParams) child.getLayoutParams()).gravity) != 0) {
            child.setVisibility(GONE);
        }
    }

    /** The drawer on the given side, or null. */
    public View e(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childSide = side(((LayoutParams) child.getLayoutParams()).gravity);
            if (childSide != 0 && childSide == side(gravity)) {
                return child;
            }
        }
        return null;
    }

    public static boolean n(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    public void openDrawer(View drawer) {
        slide(drawer, 1.0F);
    }

    /** Closes every drawer. */
    public void c() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (side(((LayoutParams) child.getLayoutParams()).gravity) != 0) {
                slide(child, 0.0F);
            }
        }
    }

    private void slide(View drawer, float offset) {
        // Opens or closes at once with no animation, so listeners see only offsets 0 and 1, unlike
        // DrawerLayout, which slides.
        drawer.setVisibility(offset > 0 ? VISIBLE : GONE);
        if (G != null) {
            for (Object listener : G) {
                ((V.c_2) listener).onDrawerSlide(drawer, offset);
            }
        }
    }
}
