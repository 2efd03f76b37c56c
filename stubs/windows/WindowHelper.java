// Stand-in for AndroidX WindowCompat: forwards to the framework Window.
package windows;

import android.view.Window;

/** Window helpers. */
public final class WindowHelper {

    /**
     * The framework call needs API 30; WindowCompat also handles older versions.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }
}
