// Stand-in for the ads SDK's AdSize.
package G1;

import android.content.Context;
import android.util.DisplayMetrics;

/** A banner size in dp. */
public final class g_2 {
    public final int width;
    public final int height;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Anchored adaptive size: the given width, 15% of the screen height kept within 50 to 90 dp. */
    public static g_2 a(Context context, int widthDp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenDp = Math.round(metrics.heightPixels / metrics.density);
        return new g_2(widthDp, Math.max(50, Math.min(90, Math.round(screenDp * 0.15f))));
    }
}
