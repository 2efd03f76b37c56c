// Stand-in for AppCompat's ToolbarActionBar: its decor toolbar and window callback.
package base;

import menu.MenuModel;

/** Toolbar action bar: decor holds the toolbar; windowCallback is told of the panel. */
public final class ToolbarActionHost {
    public final Decor decor = new Decor();
    public WindowCallback windowCallback;

    /** Decor toolbar. */
    public static final class Decor {
        public final Bar toolbar = new Bar();
    }

    /** Toolbar whose overflow menu is showing or not. */
    public static final class Bar {
        public boolean menuShowing;

        public boolean isMenuShowing() {
            return menuShowing;
        }
    }

    /** The window's panel callbacks. */
    public interface WindowCallback {
        void onPanelClosed(int featureId, MenuModel menu);

        boolean onPreparePanel(int featureId, Object view, MenuModel menu);

        void onMenuOpened(int featureId, MenuModel menu);
    }
}
