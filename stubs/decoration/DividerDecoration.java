// Stand-in for AndroidX DividerItemDecoration: a thin line between rows along orientation p.
package decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

/** Draws dividers between a list's rows. */
public class DividerDecoration {

    public final int p;
    public final Paint paint = new Paint();

    public DividerDecoration(Context context, int orientation) {
        p = orientation;
        paint.setColor(0x1F000000);
        paint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    public void draw(Canvas canvas, ViewGroup parent) {
        // Skips the last row, unlike AndroidX DividerItemDecoration, which draws a divider after
        // every child.
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            View child = parent.getChildAt(i);
            if (p == 1) {
                canvas.drawLine(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom(), paint);
            } else {
                canvas.drawLine(child.getRight(), child.getTop(), child.getRight(), child.getBottom(), paint);
            }
        }
    }
}
