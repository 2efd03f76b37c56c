// Stand-in for the hover runnable of AppCompat's CascadingMenuPopup.
package menu;

import app.util.DelegatingHandler;

import java.util.List;

/** Closes the menus shown from next on, then opens the item's submenu. */
public final class DelayedMenuAction implements Runnable {
    public final DelegatingHandler owner;
    public final ShownMenu next;
    public final MenuEntry item;
    public final MenuModel menu;

    public DelayedMenuAction(DelegatingHandler owner, ShownMenu next, MenuEntry item, MenuModel menu, int unused) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        List shown = ((CascadingPopup) owner.target).shownMenus;
        int index = next == null ? -1 : shown.indexOf(next);
        if (index >= 0) {
            // This only drops menus from the list; the library closes them.
            shown.subList(index, shown.size()).clear();
        }
        if (item.subMenu != null) {
            shown.add(new ShownMenu(item.subMenu));
        }
    }
}
