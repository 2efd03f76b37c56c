// Stand-in for AndroidX CardView: a FrameLayout with content (q) and shadow (p) padding.
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Card whose padding is content padding q plus shadow padding p. */
public class CardView extends FrameLayout {
    public final Rect q = new Rect();
    public final Rect p = new Rect();

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void a(CardView card, int left, int top, int right, int bottom) {
        card.setPadding(left, top, right, bottom);
    }
}
