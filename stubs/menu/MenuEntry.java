// Stand-in for AppCompat's MenuItemImpl: an item, maybe with a submenu.
package menu;

/** A menu item and its submenu (null when it has none). */
public final class MenuEntry {
    public final MenuModel subMenu;

    public MenuEntry(MenuModel subMenu) {
        this.subMenu = subMenu;
    }
}
