// Stand-in for AppCompat's MenuBuilder.Callback: told when a panel menu is prepared or an item selected.
package menu;

import android.view.MenuItem;

/** Menu callback: panel prepared, item selected. */
public interface MenuCallback {
    void onPanelPrepared(MenuModel menu);

    boolean onNavigationItemSelected(MenuModel menu, MenuItem item);
}
