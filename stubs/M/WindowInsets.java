// Stand-in for AndroidX WindowInsetsCompat: wraps the framework WindowInsets.
package M;

/** Framework insets with their compat reader. */
public final class WindowInsets {

    public final android.view.WindowInsets insets;
    public final InsetsCompat insetsCompat;

    public WindowInsets(android.view.WindowInsets insets) {
        this.insets = insets;
        this.insetsCompat = new InsetsCompat(insets);
    }
}
