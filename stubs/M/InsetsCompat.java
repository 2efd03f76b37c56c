// Stand-in for AndroidX WindowInsetsCompat's insets reader: type masks are the framework's (1 status bars, 7 system bars).
package M;

import android.graphics.Insets;

/** Reads insets by type mask. */
public final class InsetsCompat {

    public final android.view.WindowInsets insets;

    public InsetsCompat(android.view.WindowInsets insets) {
        this.insets = insets;
    }

    public final Insets getInsets(int typeMask) {
        return insets.getInsets(typeMask);
    }
}
