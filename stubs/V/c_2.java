// Stand-in for AndroidX DrawerLayout.DrawerListener: told how far a drawer is open.
package V;

import android.view.View;

/** Drawer slide listener. */
public interface c_2 {
    void onDrawerSlide(View drawer, float offset);
}
