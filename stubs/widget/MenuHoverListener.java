// Stand-in for AppCompat's MenuItemHoverListener: hover enters or leaves a menu item.
package widget;

import android.view.MenuItem;

import menu.MenuEntry;
import menu.MenuModel;

/** Hover over a cascading menu's items. */
public interface MenuHoverListener {
    void scheduleDelayedAction(MenuModel menu, MenuEntry item);

    void onMenuItemRemoved(MenuModel menu, MenuItem item);
}
