// Stand-in for AndroidX ContextCompat.getColor.
package content;

import android.content.Context;

/** Colour lookup. */
public final class ColorHelper {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
