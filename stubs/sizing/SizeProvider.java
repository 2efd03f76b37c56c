// Stand-in for Material's ExtendedFloatingActionButton.Size: sizes of one button state.
package sizing;

import android.view.ViewGroup;

/** Width, height, layout params and paddings of a button state. */
public interface SizeProvider {
    int getStartPadding();

    int getHeight();

    ViewGroup.LayoutParams getLayoutParams();

    int getWidth();

    int getPaddingSize();
}
