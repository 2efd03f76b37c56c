// Stand-in for AndroidX SwipeRefreshLayout: a FrameLayout keeping its refresh listener and spinner colours.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import refresh.RefreshListener;

/** Pull-to-refresh container. */
public class SwipeRefreshLayout extends FrameLayout {

    public RefreshListener listener;
    public int[] colors;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Unlike AndroidX, this stub has no pull gesture, so nothing here ever calls the listener.
     */
    public void setOnRefreshListener(RefreshListener listener) {
        this.listener = listener;
    }

    public void setColorSchemeResources(int... colorRes) {
        colors = new int[colorRes.length];
        for (int i = 0; i < colorRes.length; i++) {
            colors[i] = getContext().getColor(colorRes[i]);
        }
    }
}
