// Stand-in for AppCompat's CascadingMenuPopup: its main-thread handler and stack of shown menus.
package menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** Cascading popup menu: the shown menus, outermost first. */
public final class CascadingPopup {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List shownMenus = new ArrayList();
}
