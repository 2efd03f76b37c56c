// Stand-in for AndroidX DrawerArrowDrawable: three bars that turn into a back arrow as progress goes from 0 to 1.
package graphics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** Drawer indicator: i = mirrored, j = progress. */
public class ArrowDrawable extends Drawable {

    public boolean i;
    public float j;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final int size;

    public ArrowDrawable(Context context) {
        size = (int) (24 * context.getResources().getDisplayMetrics().density);
        // White is fixed here, while the library takes colour and size from the theme.
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float s = Math.min(b.width(), b.height()) * 0.35F, gap = s * 0.6F;
        paint.setStrokeWidth(s * 0.25F);
        canvas.save();
        canvas.translate(b.exactCenterX(), b.exactCenterY());
        // Half a turn while opening; the mirrored flag turns the other way, as the library's does.
        canvas.rotate((j - 1) * 180 * (i ? -1 : 1));
        canvas.drawLine(-s, 0, s, 0, paint);
        for (int k = -1; k <= 1; k += 2) {
            // The outer bars move from the menu lines to the two strokes of the arrow head.
            canvas.drawLine(-s, k * gap * (1 - j), s * (1 - j), k * (gap + (s - gap) * j), paint);
        }
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
