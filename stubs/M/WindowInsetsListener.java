// Stand-in for AndroidX OnApplyWindowInsetsListener.
package M;

import android.view.View;

/** Told the insets a view receives. */
public interface WindowInsetsListener {
    WindowInsets onApplyWindowInsets(View view, WindowInsets insets);
}
