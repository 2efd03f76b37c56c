// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo: a shown menu.
package menu;

/** A menu shown by a cascading popup. */
public final class ShownMenu {
    public final MenuModel menu;

    public ShownMenu(MenuModel menu) {
        this.menu = menu;
    }
}
