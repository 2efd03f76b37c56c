// Stand-in for AndroidX ViewCompat.setOnApplyWindowInsetsListener: wraps the framework insets for the listener.
package compat;

import android.view.View;

import M.WindowInsets;
import M.WindowInsetsListener;

/** View insets helpers. */
public final class ViewInsetsHelper {

    public static void setWindowInsetsListener(View view, WindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.onApplyWindowInsets(v, new WindowInsets(insets)).insets);
    }
}
