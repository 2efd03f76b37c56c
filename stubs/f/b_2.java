// Stand-in for AndroidX ActionBarDrawerToggle's toolbar navigation click listener.
package f;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import app.ui.DrawerToggle;

/** Kind 0: the toolbar button opens the start drawer, or closes it when open. */
public final class b_2 implements View.OnClickListener {

    public final int kind;
    public final DrawerToggle toggle;

    public b_2(int kind, DrawerToggle toggle) {
        this.kind = kind;
        this.toggle = toggle;
    }

    @Override
    public final void onClick(View view) {
        DrawerLayout layout = toggle.drawer;
        View drawer = layout.e(Gravity.START);
        if (drawer == null) {
            return;
        }
        // Lock modes are ignored here, unlike the library's toggle.
        if (DrawerLayout.n(drawer)) {
            layout.c();
        } else {
            layout.openDrawer(drawer);
        }
    }
}
